/*
 * Holds one parsed form of an Iquery_s node with four children: query_expr, order_by, ord_list and
 * offset_fetch, in that order. The constructor sets this node as the parent of each child before
 * calling initialize. The child list, equality check, hash and visitor walk all go through the
 * four children in this sequence.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_s4 extends Ast implements Iquery_s
{
    private Iquery_expr _query_expr;
    private Iorder_by _order_by;
    private Iord_list _ord_list;
    private Ioffset_fetch _offset_fetch;

    public Iquery_expr getquery_expr() { return _query_expr; }
    public Iorder_by getorder_by() { return _order_by; }
    public Iord_list getord_list() { return _ord_list; }
    public Ioffset_fetch getoffset_fetch() { return _offset_fetch; }

    /**
     * Every child must be non-null, since setParent is called directly on each one.
     */
    public query_s4(IToken leftIToken, IToken rightIToken,
                    Iquery_expr _query_expr,
                    Iorder_by _order_by,
                    Iord_list _ord_list,
                    Ioffset_fetch _offset_fetch)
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
        // Called only once all four children are stored and linked.
        initialize();
    }

    /**
     * Creates a new list per call, holding the four children in the same order enter visits them.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_query_expr);
        list.add(_order_by);
        list.add(_ord_list);
        list.add(_offset_fetch);
        return list;
    }

    /**
     * Checks the class and super.equals first, then the four children in order, stopping at the
     * first one that differs.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof query_s4)) return false;
        if (! super.equals(o)) return false;
        query_s4 other = (query_s4) o;
        if (!_query_expr.equals(other._query_expr)) return false;
        if (!_order_by.equals(other._order_by)) return false;
        if (!_ord_list.equals(other._ord_list)) return false;
        if (!_offset_fetch.equals(other._offset_fetch)) return false;
        return true;
    }

    /**
     * Each added child hash is first multiplied into the running total by 31, so the result
     * depends on child order; int overflow wraps silently.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _query_expr.hashCode();
        hash = hash * 31 + _order_by.hashCode();
        hash = hash * 31 + _ord_list.hashCode();
        hash = hash * 31 + _offset_fetch.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children and postVisit together; the cast needs v to
        // be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are walked only if visit returns true, and endVisit runs regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _query_expr.accept(v);
            _order_by.accept(v);
            _ord_list.accept(v);
            _offset_fetch.accept(v);
        }
        v.endVisit(this);
    }
}
