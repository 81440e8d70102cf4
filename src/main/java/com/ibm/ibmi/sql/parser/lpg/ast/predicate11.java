/*
 * Has the same shape as predicate10, plus an extra token stored as _NOT between the expression and
 * the _LIKE token. The five children are parented in the constructor and handled in one fixed
 * order by getAllChildren_2, equals, hashCode and enter. A predicate10 and a predicate11 are never
 * equal, because equals requires an instanceof predicate11.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class predicate11 extends Ast implements Ipredicate
{
    private Ipred_expr _pred_expr;
    /**
     * _NOT is held as a separate AstToken child rather than a flag. It therefore appears in
     * getAllChildren_2 and is visited like any other child.
     */
    private AstToken _NOT;
    private AstToken _LIKE;
    private Ilike_cl _like_cl;
    private escape_cl _escape_cl;

    public Ipred_expr getpred_expr() { return _pred_expr; }
    public AstToken getNOT() { return _NOT; }
    public AstToken getLIKE() { return _LIKE; }
    public Ilike_cl getlike_cl() { return _like_cl; }
    public escape_cl getescape_cl() { return _escape_cl; }

    public predicate11(IToken leftIToken, IToken rightIToken,
                     Ipred_expr _pred_expr,
                     AstToken _NOT,
                     AstToken _LIKE,
                     Ilike_cl _like_cl,
                     escape_cl _escape_cl)
    {
        super(leftIToken, rightIToken);

        this._pred_expr = _pred_expr;
        ((Ast) _pred_expr).setParent(this);
        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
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
        // A fresh list is built on every call, so callers may change it without affecting this
        // node's fields.
        ArrayList list = new ArrayList();
        list.add(_pred_expr);
        list.add(_NOT);
        list.add(_LIKE);
        list.add(_like_cl);
        list.add(_escape_cl);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof predicate11)) return false;
        if (! super.equals(o)) return false;
        predicate11 other = (predicate11) o;
        if (! _pred_expr.equals(other._pred_expr)) return false;
        if (! _NOT.equals(other._NOT)) return false;
        if (! _LIKE.equals(other._LIKE)) return false;
        if (! _like_cl.equals(other._like_cl)) return false;
        if (! _escape_cl.equals(other._escape_cl)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Each step multiplies the running value by 31 in int arithmetic, so with five children
        // the value can overflow and wrap without any error.
        int hash = super.hashCode();
        hash = hash * 31 + _pred_expr.hashCode();
        hash = hash * 31 + _NOT.hashCode();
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

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _pred_expr.accept(v);
            _NOT.accept(v);
            _LIKE.accept(v);
            _like_cl.accept(v);
            _escape_cl.accept(v);
        }
        v.endVisit(this);
    }
}
