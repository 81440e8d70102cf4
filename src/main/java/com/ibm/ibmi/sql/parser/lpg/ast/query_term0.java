/*
 * Syntax-tree node that holds a nested _query_expr between a _q_paren node and an AstToken held as
 * _RIGHTPAREN. The constructor makes this node the parent of all three, the token node included.
 * The other methods compare, hash, list and visit the children in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class query_term0 extends Ast implements Iquery_term
{
    private q_paren _q_paren;
    private Iquery_expr _query_expr;
    private AstToken _RIGHTPAREN;

    public q_paren getq_paren() { return _q_paren; }
    public Iquery_expr getquery_expr() { return _query_expr; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    
    /**
     * _RIGHTPAREN is an AstToken yet is still cast to Ast for setParent, so all three arguments
     * must be non-null Ast instances.
     */
    public query_term0(IToken leftIToken, IToken rightIToken,
                          q_paren _q_paren,
                          Iquery_expr _query_expr,
                          AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._q_paren = _q_paren;
        ((Ast)_q_paren).setParent(this);
        this._query_expr = _query_expr;
        ((Ast)_query_expr).setParent(this);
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
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // instanceof rejects null and every other node class, including query_term1, which
        // declares the same first two children.
        if (! (o instanceof query_term0))
            return false;
        if (! super.equals(o))
            return false;
        query_term0 other = (query_term0) o;
        if (! _q_paren.equals(other._q_paren))
            return false;
        if (! _query_expr.equals(other._query_expr))
            return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Three children give base*29791 + _q_paren hash*961 + _query_expr hash*31 + _RIGHTPAREN
        // hash, modulo int overflow.
        hash = hash * 31 + _q_paren.hashCode();
        hash = hash * 31 + _query_expr.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
            if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, the nested _query_expr and the other two children are not
        // visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _q_paren.accept(v);
            _query_expr.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
