/*
 * Holds one parsed form of an Iquery_s node with six children: with_derv, query_expr, order_by,
 * ord_list, offset_fetch and query_options, in that order. The constructor records the token span
 * through Ast, makes this node the parent of each child and then calls initialize. Child listing,
 * equality, hashing and visitor traversal all follow the same child order, with query_options
 * last.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_s13 extends Ast implements Iquery_s
{
    private with_derv _with_derv;
    private Iquery_expr _query_expr;
    private Iorder_by _order_by;
    private Iord_list _ord_list;
    private Ioffset_fetch _offset_fetch;
    private Iquery_options _query_options;

    public with_derv getwith_derv() { return _with_derv; }
    public Iquery_expr getquery_expr() { return _query_expr; }
    public Iorder_by getorder_by() { return _order_by; }
    public Iord_list getord_list() { return _ord_list; }
    public Ioffset_fetch getoffset_fetch() { return _offset_fetch; }
    public Iquery_options getquery_options() { return _query_options; }

    /**
     * Each of the six children must be non-null, since setParent is invoked on every one before
     * the node is finished.
     */
    public query_s13(IToken leftIToken, IToken rightIToken,
                     with_derv _with_derv,
                     Iquery_expr _query_expr,
                     Iorder_by _order_by,
                     Iord_list _ord_list,
                     Ioffset_fetch _offset_fetch,
                     Iquery_options _query_options)
    {
        super(leftIToken, rightIToken);
        this._with_derv = _with_derv;
        ((Ast) _with_derv).setParent(this);
        this._query_expr = _query_expr;
        ((Ast) _query_expr).setParent(this);
        this._order_by = _order_by;
        ((Ast) _order_by).setParent(this);
        this._ord_list = _ord_list;
        ((Ast) _ord_list).setParent(this);
        this._offset_fetch = _offset_fetch;
        ((Ast) _offset_fetch).setParent(this);
        this._query_options = _query_options;
        ((Ast) _query_options).setParent(this);
        // Called last, so every field and parent link is already in place when initialize runs.
        initialize();
    }

    /**
     * Returns a fresh list of six entries, with query_options always at index 5.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_with_derv);
        list.add(_query_expr);
        list.add(_order_by);
        list.add(_ord_list);
        list.add(_offset_fetch);
        list.add(_query_options);
        return list;
    }

    /**
     * This stays consistent with hashCode because both use the super part plus the same six
     * children.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof query_s13)) return false;
        if (! super.equals(o)) return false;
        query_s13 other = (query_s13) o;
        if (!_with_derv.equals(other._with_derv)) return false;
        if (!_query_expr.equals(other._query_expr)) return false;
        if (!_order_by.equals(other._order_by)) return false;
        if (!_ord_list.equals(other._ord_list)) return false;
        if (!_offset_fetch.equals(other._offset_fetch)) return false;
        if (!_query_options.equals(other._query_options)) return false;
        return true;
    }

    /**
     * Each step multiplies by 31 before adding the next child, so order matters. With a super hash
     * of 1 and with_derv hashing to 2, the first step gives 1*31+2 = 33. A query_expr hashing to 3
     * then gives 33*31+3 = 1026, and int overflow simply wraps.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _with_derv.hashCode();
        hash = hash * 31 + _query_expr.hashCode();
        hash = hash * 31 + _order_by.hashCode();
        hash = hash * 31 + _ord_list.hashCode();
        hash = hash * 31 + _offset_fetch.hashCode();
        hash = hash * 31 + _query_options.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node and its whole subtree, postVisit included; the cast
        // needs v to be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only when visit returns true; endVisit still runs when they are
        // skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _with_derv.accept(v);
            _query_expr.accept(v);
            _order_by.accept(v);
            _ord_list.accept(v);
            _offset_fetch.accept(v);
            _query_options.accept(v);
        }
        v.endVisit(this);
    }
}
