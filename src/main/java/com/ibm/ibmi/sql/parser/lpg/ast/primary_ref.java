/*
 * Models a node made of a q_paren, an expression and a closing RIGHTPAREN token, and makes itself
 * the parent of all three. The same three-child order drives getAllChildren_2, equals, hashCode
 * and the enter traversal, so a visitor sees the q_paren, then the whole expression subtree, then
 * the closing token.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class primary_ref extends Ast implements Iprimary_ref {
    private q_paren _q_paren;
    private Iexpr _expr;
    private AstToken _RIGHTPAREN;

    public q_paren getq_paren() {
        return _q_paren;
    }

    public Iexpr getexpr() {
        return _expr;
    }

    public AstToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public primary_ref(IToken leftIToken, IToken rightIToken,
                       q_paren _q_paren,
                       Iexpr _expr,
                       AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast for setParent, so all three arguments must be non-null Ast
        // instances; otherwise construction throws before initialize is reached.
        this._q_paren = _q_paren;
        ((Ast) _q_paren).setParent(this);
        this._expr = _expr;
        ((Ast) _expr).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_q_paren);
        list.add(_expr);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof primary_ref)) return false;
        if (!super.equals(o)) return false;
        primary_ref other = (primary_ref)o;
        if (!_q_paren.equals(other._q_paren)) return false;
        if (!_expr.equals(other._expr)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        // With a base hash of 0 and child hashes 1, 2 and 3, the result is ((0*31+1)*31+2)*31+3 =
        // 1026; int overflow wraps silently.
        int hash = super.hashCode();
        hash = hash * 31 + _q_paren.hashCode();
        hash = hash * 31 + _expr.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _q_paren.accept(v);
            _expr.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

}
