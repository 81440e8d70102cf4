/*
 * Holds another Ioverlay_for form as a tree node whose two required children are a comma token
 * followed by an Ifunc_expr. The constructor makes this node the parent of both children and then
 * calls initialize. equals, hashCode, getAllChildren_2 and the visitor walk all use the
 * comma-then-expression order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class overlay_for1 extends Ast implements Ioverlay_for
{
    private AstToken _COMMA_PUNCTUATION;
    private Ifunc_expr _func_expr;

    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Ifunc_expr getfunc_expr() { return _func_expr; }

    public overlay_for1(IToken leftIToken, IToken rightIToken,
                        AstToken _COMMA_PUNCTUATION,
                        Ifunc_expr _func_expr)
    {
        super(leftIToken, rightIToken);


        // Both arguments are cast to Ast and used immediately, so null throws NullPointerException
        // and a non-Ast object throws ClassCastException.
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        // initialize is called only after both fields and both parent links are in place.
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        // The list always has two non-null entries, because the constructor rejects null children.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_COMMA_PUNCTUATION);
        list.add(_func_expr);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The exact-class instanceof test keeps this node from ever equaling an overlay_for0 that
        // holds the same expression.
        if (! (o instanceof overlay_for1)) return false;
        if (! super.equals(o)) return false;
        overlay_for1 other = (overlay_for1) o;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _func_expr.equals(other._func_expr)) return false;
        return true;
    }

    public int hashCode()
    {
        // With super hash 1 and child hashes 1 and 1, the result is 1*31+1=32, then 32*31+1=993;
        // arithmetic wraps on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit is false, visit, endVisit and postVisit are all skipped for this node. A
        // visitor that is not a Visitor fails at the cast with ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit skips both children, but endVisit still follows, so the visit and endVisit
        // calls stay balanced.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COMMA_PUNCTUATION.accept(v);
            _func_expr.accept(v);
        }
        v.endVisit(this);
    }
}
