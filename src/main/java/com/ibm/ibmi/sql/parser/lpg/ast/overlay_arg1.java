/*
 * Holds another Ioverlay_arg form as a tree node whose children, in fixed order, are two
 * Ifunc_expr values separated by comma tokens, an _overlay_from and an optional _overlay_for.
 * Construction stores the children and links each one back to this node before initialize runs.
 * equals, hashCode, getAllChildren_2 and the visitor walk all use that same child order. Only
 * _overlay_for is allowed to be null, and each method that touches it checks for null first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class overlay_arg1 extends Ast implements Ioverlay_arg
{
    /**
     * All six fields are assigned only in the constructor and have no setters.
     */
    private Ifunc_expr _func_expr;
    private AstToken _COMMA_PUNCTUATION;
    private Ifunc_expr _func_expr3;
    private AstToken _COMMA_PUNCTUATION4;
    private Ioverlay_from _overlay_from;
    private Ioverlay_for _overlay_for;

    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Ifunc_expr getfunc_expr3() { return _func_expr3; }
    public AstToken getCOMMA_PUNCTUATION4() { return _COMMA_PUNCTUATION4; }
    public Ioverlay_from getoverlay_from() { return _overlay_from; }
    public Ioverlay_for getoverlay_for() { return _overlay_for; }

    public overlay_arg1(IToken leftIToken, IToken rightIToken,
                        Ifunc_expr _func_expr,
                        AstToken _COMMA_PUNCTUATION,
                        Ifunc_expr _func_expr3,
                        AstToken _COMMA_PUNCTUATION4,
                        Ioverlay_from _overlay_from,
                        Ioverlay_for _overlay_for)
    {
        super(leftIToken, rightIToken);


        // The required children are cast to Ast without a null check, so a null one throws
        // NullPointerException and a non-Ast one throws ClassCastException.
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._func_expr3 = _func_expr3;
        ((Ast) _func_expr3).setParent(this);
        this._COMMA_PUNCTUATION4 = _COMMA_PUNCTUATION4;
        ((Ast) _COMMA_PUNCTUATION4).setParent(this);
        this._overlay_from = _overlay_from;
        ((Ast) _overlay_from).setParent(this);
        this._overlay_for = _overlay_for;
        if (_overlay_for != null) ((Ast) _overlay_for).setParent(this);
        // initialize is called last, after every parent link has been set.
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        // The list always has six slots in field order, including a null slot when _overlay_for is
        // absent.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_func_expr);
        list.add(_COMMA_PUNCTUATION);
        list.add(_func_expr3);
        list.add(_COMMA_PUNCTUATION4);
        list.add(_overlay_from);
        list.add(_overlay_for);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Matching is on this exact class, so an overlay_arg0 with equal children still compares
        // unequal.
        if (! (o instanceof overlay_arg1)) return false;
        if (! super.equals(o)) return false;
        overlay_arg1 other = (overlay_arg1) o;
        if (! _func_expr.equals(other._func_expr)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _func_expr3.equals(other._func_expr3)) return false;
        if (! _COMMA_PUNCTUATION4.equals(other._COMMA_PUNCTUATION4)) return false;
        if (! _overlay_from.equals(other._overlay_from)) return false;
        // Only _overlay_for is compared null-aware: both sides must be null, or both non-null and
        // equal.
        if (_overlay_for == null)
        {
            if (other._overlay_for != null) return false;
        } else if (! _overlay_for.equals(other._overlay_for)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each step computes hash*31 plus the child hash, wrapping on int overflow, and a missing
        // _overlay_for contributes 0. With a super hash of 2 and a first child hash of 5, the
        // first step gives 2*31+5=67.
        int hash = super.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _func_expr3.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION4.hashCode();
        hash = hash * 31 + _overlay_from.hashCode();
        hash = hash * 31 + (_overlay_for == null ? 0 : _overlay_for.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips this node entirely, with no visit, endVisit or
        // postVisit. Passing a visitor that is not a Visitor throws ClassCastException at the
        // cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips the children, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _func_expr.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _func_expr3.accept(v);
            _COMMA_PUNCTUATION4.accept(v);
            _overlay_from.accept(v);
            if (_overlay_for != null) _overlay_for.accept(v);
        }
        v.endVisit(this);
    }
}
