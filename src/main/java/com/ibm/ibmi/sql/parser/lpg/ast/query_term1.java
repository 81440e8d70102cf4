/*
 * Syntax-tree node that holds the same children as query_term0 plus an Iq_ord_nrows child between
 * the nested _query_expr and _RIGHTPAREN. The four children are stored and parented on
 * construction. The child list, equals, hashCode and enter handle them in that order. Because each
 * class tests instanceof against itself, a query_term1 never equals a query_term0.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class query_term1 extends Ast implements Iquery_term
{
    private q_paren _q_paren;
    private Iquery_expr _query_expr;
    private Iq_ord_nrows _q_ord_nrows;
    private AstToken _RIGHTPAREN;

    public q_paren getq_paren() { return _q_paren; }
    public Iquery_expr getquery_expr() { return _query_expr; }
    public Iq_ord_nrows getq_ord_nrows() { return _q_ord_nrows; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    
    /**
     * Each of the four arguments must be a non-null Ast subclass instance, as setParent is reached
     * through an (Ast) cast.
     */
    public query_term1(IToken leftIToken, IToken rightIToken,
                          q_paren _q_paren,
                          Iquery_expr _query_expr,
                          Iq_ord_nrows _q_ord_nrows,
                          AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._q_paren = _q_paren;
        ((Ast)_q_paren).setParent(this);
        this._query_expr = _query_expr;
        ((Ast)_query_expr).setParent(this);
        this._q_ord_nrows = _q_ord_nrows;
        ((Ast)_q_ord_nrows).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_q_paren);
        list.add(_query_expr);
        // _q_ord_nrows sits at index 2, between _query_expr and _RIGHTPAREN.
        list.add(_q_ord_nrows);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof query_term1))
            return false;
        if (! super.equals(o))
            return false;
        query_term1 other = (query_term1) o;
        if (! _q_paren.equals(other._q_paren))
            return false;
        if (! _query_expr.equals(other._query_expr))
            return false;
        // Children are compared in list order, so a difference in _q_ord_nrows is detected only
        // after the first two children match.
        if (! _q_ord_nrows.equals(other._q_ord_nrows))
            return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The running hash is multiplied by 31 before each child's hash is added, and overflow
        // wraps without error.
        hash = hash * 31 + _q_paren.hashCode();
        hash = hash * 31 + _query_expr.hashCode();
        hash = hash * 31 + _q_ord_nrows.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
            // The cast to Visitor below requires v to be a Visitor; a false preVisit returns
            // before that cast, skipping enter and postVisit.
            if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _q_paren.accept(v);
            _query_expr.accept(v);
            _q_ord_nrows.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
