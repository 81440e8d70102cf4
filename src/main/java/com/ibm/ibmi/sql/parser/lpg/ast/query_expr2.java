/*
 * Defines a tree node that pairs a query_expr with a q_ord_nrows, both required, and parents each
 * child to this node when built. accept consults preVisit first, and when that returns false
 * nothing below runs for this node, including endVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_expr2 extends Ast implements Iquery_expr2
{
    private Iquery_expr _query_expr;
    private Iq_ord_nrows _q_ord_nrows;

    public Iquery_expr getquery_expr() { return _query_expr; }
    public Iq_ord_nrows getq_ord_nrows() { return _q_ord_nrows; }

    public query_expr2(IToken leftIToken, IToken rightIToken,
                       Iquery_expr _query_expr,
                       Iq_ord_nrows _q_ord_nrows)
    {
        super(leftIToken, rightIToken);
        this._query_expr = _query_expr;
        ((Ast)_query_expr).setParent(this);
        this._q_ord_nrows = _q_ord_nrows;
        ((Ast)_q_ord_nrows).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_query_expr);
        list.add(_q_ord_nrows);
        // A fresh list is built on each call, so changing it does not alter the node's fields.
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof query_expr2)) return false;
        if (!super.equals(o)) return false;
        query_expr2 other = (query_expr2) o;
        if (!_query_expr.equals(other._query_expr)) return false;
        if (!_q_ord_nrows.equals(other._q_ord_nrows)) return false;
        return true;
    }
    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _query_expr.hashCode();
        hash = hash * 31 + _q_ord_nrows.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        // The cast to Visitor throws ClassCastException if the IAstVisitor passed in is not a
        // Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked; endVisit runs either way, so a visitor
        // that returns false still gets its closing callback.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _query_expr.accept(v);
            _q_ord_nrows.accept(v);
        }
        v.endVisit(this);
    }
}
