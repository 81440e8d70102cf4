/*
 * Parse tree node with four children in order: a pred_expr node, NOT and LIKE tokens, and a
 * like_cl node. Construction makes this node the parent of each child. Listing, equality, hashing
 * and traversal all go through the children in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class predicate4 extends Ast implements Ipredicate
{
    private Ipred_expr _pred_expr;
    private AstToken _NOT;
    private AstToken _LIKE;
    private Ilike_cl _like_cl;

    public Ipred_expr getpred_expr() { return _pred_expr; }
    public AstToken getNOT() { return _NOT; }
    public AstToken getLIKE() { return _LIKE; }
    public Ilike_cl getlike_cl() { return _like_cl; }

    public predicate4(IToken leftIToken, IToken rightIToken,
                      Ipred_expr _pred_expr,
                      AstToken _NOT,
                      AstToken _LIKE,
                      Ilike_cl _like_cl) {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast and passed to setParent. A null child throws
        // NullPointerException and a non-Ast child throws ClassCastException, so no field is null
        // later.
        this._pred_expr = _pred_expr;
        ((Ast)_pred_expr).setParent(this);
        this._NOT = _NOT;
        ((Ast)_NOT).setParent(this);
        this._LIKE = _LIKE;
        ((Ast)_LIKE).setParent(this);
        this._like_cl = _like_cl;
        ((Ast)_like_cl).setParent(this);
        // Runs once all four children are in place and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // A new raw list is built on each call, in the same order as enter visits the children.
        ArrayList list = new ArrayList();
        list.add(_pred_expr);
        list.add(_NOT);
        list.add(_LIKE);
        list.add(_like_cl);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof predicate4)) return false;
        // The inherited equals must pass before any child is compared. Comparison stops at the
        // first differing child.
        if (! super.equals(o)) return false;
        predicate4 other = (predicate4) o;
        if (! _pred_expr.equals(other._pred_expr)) return false;
        if (! _NOT.equals(other._NOT)) return false;
        if (! _LIKE.equals(other._LIKE)) return false;
        if (! _like_cl.equals(other._like_cl)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _pred_expr.hashCode();
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _LIKE.hashCode();
        hash = hash * 31 + _like_cl.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (v.preVisit(this))
        {
            // Casts to Visitor, so a visitor that is only an IAstVisitor gets ClassCastException.
            enter((Visitor)v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _pred_expr.accept(v);
            _NOT.accept(v);
            _LIKE.accept(v);
            _like_cl.accept(v);
        }
        v.endVisit(this);
    }
}
