/*
 * Holds one parsed form of an Iquery_s node with five children, kept in the order with_derv,
 * query_expr, order_by, ord_list, offset_fetch. The constructor passes the token span to Ast,
 * links each child back to this node, and then calls initialize. getAllChildren_2, equals,
 * hashCode and the visitor traversal all handle the children in that same fixed order, so a
 * visitor meets them exactly as the child list returns them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_s12 extends Ast implements Iquery_s
{
    private with_derv _with_derv;
    private Iquery_expr _query_expr;
    private Iorder_by _order_by;
    private Iord_list _ord_list;
    private Ioffset_fetch _offset_fetch;

    public with_derv getwith_derv() { return _with_derv; }
    public Iquery_expr getquery_expr() { return _query_expr; }
    public Iorder_by getorder_by() { return _order_by; }
    public Iord_list getord_list() { return _ord_list; }
    public Ioffset_fetch getoffset_fetch() { return _offset_fetch; }

    /**
     * Every child argument must be non-null, because setParent is called on it directly and a null
     * would throw NullPointerException before the node is complete.
     */
    public query_s12(IToken leftIToken, IToken rightIToken,
                     with_derv _with_derv,
                     Iquery_expr _query_expr,
                     Iorder_by _order_by,
                     Iord_list _ord_list,
                     Ioffset_fetch _offset_fetch)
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
        // Runs only after all five fields and parent links are set, so initialize works on a fully
        // populated node.
        initialize();
    }

    /**
     * Builds a new list on each call, in the same order enter uses to visit the children.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_with_derv);
        list.add(_query_expr);
        list.add(_order_by);
        list.add(_ord_list);
        list.add(_offset_fetch);
        return list;
    }

    /**
     * A match needs the same class and super.equals agreement first; the children are then
     * compared pairwise, stopping at the first mismatch.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof query_s12)) return false;
        if (! super.equals(o)) return false;
        query_s12 other = (query_s12) o;
        if (!_with_derv.equals(other._with_derv)) return false;
        if (!_query_expr.equals(other._query_expr)) return false;
        if (!_order_by.equals(other._order_by)) return false;
        if (!_ord_list.equals(other._ord_list)) return false;
        if (!_offset_fetch.equals(other._offset_fetch)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _with_derv.hashCode();
        hash = hash * 31 + _query_expr.hashCode();
        hash = hash * 31 + _order_by.hashCode();
        hash = hash * 31 + _ord_list.hashCode();
        hash = hash * 31 + _offset_fetch.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, this node is skipped entirely: no visit, no children and no
        // postVisit. A v that is not a Visitor fails the cast with ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides whether the five children are traversed, but endVisit is
        // called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _with_derv.accept(v);
            _query_expr.accept(v);
            _order_by.accept(v);
            _ord_list.accept(v);
            _offset_fetch.accept(v);
        }
        v.endVisit(this);
    }
}
