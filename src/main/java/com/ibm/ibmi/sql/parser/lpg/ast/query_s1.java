/*
 * Extends the query_s0 shape with a fourth required child, a query_options chain, as a separate
 * Iquery_s alternative rather than a subclass. All four children are stored, parented to this
 * node, and then listed, compared, hashed and visited in one fixed order: query_expr, order_by,
 * ord_list, query_options. Each child is required, and none of the methods test for null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_s1 extends Ast implements Iquery_s
{
    private Iquery_expr _query_expr;
    private Iorder_by _order_by;
    private Iord_list _ord_list;
    private Iquery_options _query_options;

    public Iquery_expr getquery_expr() { return _query_expr; }
    public Iorder_by getorder_by() { return _order_by; }
    public Iord_list getord_list() { return _ord_list; }
    public Iquery_options getquery_options() { return _query_options; }

    public query_s1(IToken leftIToken, IToken rightIToken,
                    Iquery_expr _query_expr,
                    Iorder_by _order_by,
                    Iord_list _ord_list,
                    Iquery_options _query_options)
    {
        super(leftIToken, rightIToken);
        this._query_expr = _query_expr;
        ((Ast)_query_expr).setParent(this);
        this._order_by = _order_by;
        ((Ast)_order_by).setParent(this);
        this._ord_list = _ord_list;
        ((Ast)_ord_list).setParent(this);
        this._query_options = _query_options;
        ((Ast)_query_options).setParent(this);
        // initialize runs last, once every child field is set and parented.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_query_expr);
        list.add(_order_by);
        list.add(_ord_list);
        // query_options is appended last, matching its place in the constructor, equals, hashCode
        // and enter.
        list.add(_query_options);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof query_s1)) return false;
        if (!super.equals(o)) return false;
        query_s1 other = (query_s1) o;
        if (!_query_expr.equals(other._query_expr)) return false;
        if (!_order_by.equals(other._order_by)) return false;
        if (!_ord_list.equals(other._ord_list)) return false;
        if (!_query_options.equals(other._query_options)) return false;
        return true;
    }
    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _query_expr.hashCode();
        hash = hash * 31 + _order_by.hashCode();
        hash = hash * 31 + _ord_list.hashCode();
        // Each step multiplies by 31 before adding, so the result depends on child order; with a
        // super hash of 0 and child hashes 1, 2, 3 and 4, it is ((1*31+2)*31+3)*31+4 = 31810.
        hash = hash * 31 + _query_options.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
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
            _query_options.accept(v);
        }
        v.endVisit(this);
    }
}
