/*
 * Represents a pattern-match predicate made of an expression, the token stored as _LIKE, an
 * Ilike_cl child and an escape_cl child. All four children are parented in the constructor.
 * getAllChildren_2, equals, hashCode and enter process them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class predicate10 extends Ast implements Ipredicate
{
    private Ipred_expr _pred_expr;
    private AstToken _LIKE;
    private Ilike_cl _like_cl;
    /**
     * This field is typed with the concrete escape_cl class. Like every other child, it is
     * dereferenced in the constructor, equals, hashCode and enter, so it must be non-null.
     */
    private escape_cl _escape_cl;

    public Ipred_expr getpred_expr() { return _pred_expr; }
    public AstToken getLIKE() { return _LIKE; }
    public Ilike_cl getlike_cl() { return _like_cl; }
    public escape_cl getescape_cl() { return _escape_cl; }

    public predicate10(IToken leftIToken, IToken rightIToken,
                     Ipred_expr _pred_expr,
                     AstToken _LIKE,
                     Ilike_cl _like_cl,
                     escape_cl _escape_cl)
    {
        super(leftIToken, rightIToken);

        this._pred_expr = _pred_expr;
        ((Ast) _pred_expr).setParent(this);
        this._LIKE = _LIKE;
        ((Ast) _LIKE).setParent(this);
        this._like_cl = _like_cl;
        ((Ast) _like_cl).setParent(this);
        this._escape_cl = _escape_cl;
        ((Ast) _escape_cl).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_pred_expr);
        list.add(_LIKE);
        list.add(_like_cl);
        list.add(_escape_cl);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof predicate10)) return false;
        // super.equals is consulted before any child, so a base-class mismatch returns false
        // without touching the children.
        if (! super.equals(o)) return false;
        predicate10 other = (predicate10) o;
        if (! _pred_expr.equals(other._pred_expr)) return false;
        if (! _LIKE.equals(other._LIKE)) return false;
        if (! _like_cl.equals(other._like_cl)) return false;
        if (! _escape_cl.equals(other._escape_cl)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _pred_expr.hashCode();
        hash = hash * 31 + _LIKE.hashCode();
        hash = hash * 31 + _like_cl.hashCode();
        hash = hash * 31 + _escape_cl.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Each child's accept call completes before the next child's starts. The visitor therefore
     * sees the expression and everything under it before the _LIKE token.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _pred_expr.accept(v);
            _LIKE.accept(v);
            _like_cl.accept(v);
            _escape_cl.accept(v);
        }
        v.endVisit(this);
    }
}
