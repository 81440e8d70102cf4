/*
 * Holds a tree node with two required children, an IIdentifier and an Iqname, over a token span
 * given to the superclass. The constructor sets this node as the parent of each child before
 * initialize runs. equals, hashCode, getAllChildren_2 and enter handle the children in the same
 * order, identifier first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlgroup_root extends Ast implements Ixmlgroup_root
{
    private IIdentifier _Identifier;
    private Iqname _qname;

    public IIdentifier getIdentifier() { return _Identifier; }
    public Iqname getqname() { return _qname; }

    public xmlgroup_root(IToken leftIToken, IToken rightIToken,
                           IIdentifier _Identifier,
                           Iqname _qname)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._qname = _qname;
        ((Ast) _qname).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_qname);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmlgroup_root)) return false;
        if (! super.equals(o)) return false;
        xmlgroup_root other = (xmlgroup_root) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _qname.equals(other._qname)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child's hash in int arithmetic, wrapping on
        // overflow; with a super hash of 1 and child hashes 2 and 3 the result is (1*31+2)*31+3 =
        // 1026.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _qname.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _qname.accept(v);
        }
        v.endVisit(this);
    }

}
