/*
 * Parse-tree node that holds the ROW token and an Iqname, as one form of Ixml_row_opt. Both
 * children are stored and given this node as parent. They are then handled in that order by the
 * child list, equality, hashing and the visitor walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_row_opt0 extends Ast implements Ixml_row_opt
{
    private AstToken _ROW;
    private Iqname _qname;

    public AstToken getROW() {  return _ROW; }
    public Iqname getqname() {  return _qname; }

    public xml_row_opt0(IToken leftIToken, IToken rightIToken,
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

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ROW);
        list.add(_qname);
        return list;
    }

    /**
     * Matching requires an instanceof check, super.equals and equal ROW and qname children, tested
     * in that order and stopping at the first failure.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xml_row_opt0))
            return false;
        if (! super.equals(o))
            return false;

        xml_row_opt0 other = (xml_row_opt0) o;
        if (! _ROW.equals(other._ROW)) return false;
        if (! _qname.equals(other._qname)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _ROW.hashCode();
        hash = (hash * 31) + _qname.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit runs whether or not visit asked for the children.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ROW.accept(v);
            _qname.accept(v);
        }
        v.endVisit(this);
    }}
