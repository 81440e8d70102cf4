/*
 * Represents one of the Iquery_s alternatives: a query_expr followed by an order_by and an
 * ord_list, all three required. The constructor parents each child and then calls initialize.
 * equals and hashCode combine the super result with the children in that fixed order. enter visits
 * the children in the same order once the visitor's visit callback allows it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_s0 extends Ast implements Iquery_s
{
    private Iquery_expr _query_expr;
    private Iorder_by _order_by;
    private Iord_list _ord_list;

    public Iquery_expr getquery_expr() { return _query_expr; }
    public Iorder_by getorder_by() { return _order_by; }
    public Iord_list getord_list() { return _ord_list; }

    public query_s0(IToken leftIToken, IToken rightIToken,
                    Iquery_expr _query_expr,
                    Iorder_by _order_by,
                    Iord_list _ord_list)
    {
        super(leftIToken, rightIToken);
        this._query_expr = _query_expr;
        ((Ast)_query_expr).setParent(this);
        // order_by has no null guard, so a missing order_by throws NullPointerException at its
        // setParent call.
        this._order_by = _order_by;
        ((Ast)_order_by).setParent(this);
        this._ord_list = _ord_list;
        ((Ast)_ord_list).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_query_expr);
        list.add(_order_by);
        list.add(_ord_list);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        // The identity check returns early and skips the super and child comparisons for the same
        // instance.
        if (o == this) return true;
        if (!(o instanceof query_s0)) return false;
        if (!super.equals(o)) return false;
        query_s0 other = (query_s0) o;
        if (!_query_expr.equals(other._query_expr)) return false;
        if (!_order_by.equals(other._order_by)) return false;
        if (!_ord_list.equals(other._ord_list)) return false;
        return true;
    }
    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _query_expr.hashCode();
        hash = hash * 31 + _order_by.hashCode();
        hash = hash * 31 + _ord_list.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        // enter is public and does not call preVisit or postVisit, so calling it directly bypasses
        // those gates.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _query_expr.accept(v);
            _order_by.accept(v);
            _ord_list.accept(v);
        }
        v.endVisit(this);
    }
}
