/*
 * Holds one parsed form of an Iquery_s node with five children: query_expr, order_by, ord_list,
 * offset_fetch and query_options, in that order. The constructor stores the token span through
 * Ast, links each child back to this node and then calls initialize. Listing, equality, hashing
 * and visitor traversal all keep this fixed order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_s5 extends Ast implements Iquery_s
{
    private Iquery_expr _query_expr;
    private Iorder_by _order_by;
    private Iord_list _ord_list;
    private Ioffset_fetch _offset_fetch;
    private Iquery_options _query_options;

    public Iquery_expr getquery_expr() { return _query_expr; }
    public Iorder_by getorder_by() { return _order_by; }
    public Iord_list getord_list() { return _ord_list; }
    public Ioffset_fetch getoffset_fetch() { return _offset_fetch; }
    public Iquery_options getquery_options() { return _query_options; }

    /**
     * All five children must be non-null, because setParent is called on each without a check.
     */
    public query_s5(IToken leftIToken, IToken rightIToken,
                    Iquery_expr _query_expr,
                    Iorder_by _order_by,
                    Iord_list _ord_list,
                    Ioffset_fetch _offset_fetch,
                    Iquery_options _query_options)
    {
        super(leftIToken, rightIToken);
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
        // Runs last, after every field and parent link is set.
        initialize();
    }

    /**
     * Returns a fresh list with query_options always in the last position, at index 4.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_query_expr);
        list.add(_order_by);
        list.add(_ord_list);
        list.add(_offset_fetch);
        list.add(_query_options);
        return list;
    }

    /**
     * Uses the same fields as hashCode, namely the super part plus the five children, so equal
     * nodes hash alike.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof query_s5)) return false;
        if (! super.equals(o)) return false;
        query_s5 other = (query_s5) o;
        if (!_query_expr.equals(other._query_expr)) return false;
        if (!_order_by.equals(other._order_by)) return false;
        if (!_ord_list.equals(other._ord_list)) return false;
        if (!_offset_fetch.equals(other._offset_fetch)) return false;
        if (!_query_options.equals(other._query_options)) return false;
        return true;
    }

    /**
     * With a super hash of 1 and query_expr hashing to 2, the first step gives 1*31+2 = 33. An
     * order_by hashing to 3 then gives 33*31+3 = 1026, and the remaining children fold in the same
     * way.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _query_expr.hashCode();
        hash = hash * 31 + _order_by.hashCode();
        hash = hash * 31 + _ord_list.hashCode();
        hash = hash * 31 + _offset_fetch.hashCode();
        hash = hash * 31 + _query_options.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the node and its subtree are skipped and postVisit is not
        // called; a v that is not a Visitor fails the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs even when visit returns false and the five children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _query_expr.accept(v);
            _order_by.accept(v);
            _ord_list.accept(v);
            _offset_fetch.accept(v);
            _query_options.accept(v);
        }
        v.endVisit(this);
    }
}
