/*
 * Holds a tree node made of an AstToken child and an Iqname child, within a token span passed to
 * the superclass. Both children are required and get this node as their parent in the constructor.
 * equals, hashCode, getAllChildren_2 and the visitor walk treat them in order, token first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlgroup_row extends Ast implements Ixmlgroup_row
{
    private AstToken _ROW;
    private Iqname _qname;

    public AstToken getROW() { return _ROW; }
    public Iqname getqname() { return _qname; }

    public xmlgroup_row(IToken leftIToken, IToken rightIToken,
                           AstToken _ROW,
                           Iqname _qname)
    {
        super(leftIToken, rightIToken);

        this._ROW = _ROW;
        ((Ast) _ROW).setParent(this);
        this._qname = _qname;
        ((Ast) _qname).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ROW);
        list.add(_qname);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmlgroup_row)) return false;
        if (! super.equals(o)) return false;
        xmlgroup_row other = (xmlgroup_row) o;
        if (! _ROW.equals(other._ROW)) return false;
        if (! _qname.equals(other._qname)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ROW.hashCode();
        hash = hash * 31 + _qname.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips this node entirely, so neither visit, the children,
        // endVisit nor postVisit run; otherwise the visitor must also be a Visitor, or the cast
        // throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ROW.accept(v);
            _qname.accept(v);
        }
        v.endVisit(this);
    }

}
