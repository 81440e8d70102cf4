/*
 * Holds a parsed node made of a val_query_u child followed by a q_ord_nrows child; it is one of
 * the Ival_query forms, alongside the parenthesised val_query1. Both children are required and
 * become children of this node. The child list, equality, hashing and traversal all take the query
 * part first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class val_query0 extends Ast implements Ival_query
{
    private Ival_query_u _val_query_u;
    private Iq_ord_nrows _q_ord_nrows;

    public Ival_query_u getval_query_u() { return _val_query_u; }
    public Iq_ord_nrows getq_ord_nrows() { return _q_ord_nrows; }

    public val_query0(IToken leftIToken, IToken rightIToken,
                       Ival_query_u _val_query_u,
                       Iq_ord_nrows _q_ord_nrows)
    {
        super(leftIToken, rightIToken);

        // No null test precedes either parent link, so a missing child fails here with
        // NullPointerException.
        this._val_query_u = _val_query_u;
        ((Ast) _val_query_u).setParent(this);
        this._q_ord_nrows = _q_ord_nrows;
        ((Ast) _q_ord_nrows).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_val_query_u);
        list.add(_q_ord_nrows);
        return list;
    }

    @Override
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof val_query0)) return false;
        if (! super.equals(o)) return false;
        val_query0 other = (val_query0) o;
        if (!_val_query_u.equals(other._val_query_u)) return false;
        // Both children are compared with their own equals, so the result depends on how those
        // node classes define equality.
        if (!_q_ord_nrows.equals(other._q_ord_nrows)) return false;
        return true;
    }

    @Override
	public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash*31 + _val_query_u.hashCode();
        hash = hash*31 + _q_ord_nrows.hashCode();
        return hash;
    }

    @Override
	public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children, endVisit and postVisit alike.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _val_query_u.accept(v);
            _q_ord_nrows.accept(v);
        }
        v.endVisit(this);
    }
}
