/*
 * Holds one Ioverlay_arg form as a tree node with five required children (two Ifunc_expr values,
 * an identifier, the _FROM token and an _overlay_from) and an optional _overlay_for, all in one
 * fixed order. The constructor stores each child, makes this node its parent, and then calls
 * initialize. equals and hashCode compare the children in that order after the superclass check,
 * and accept walks them in the same order for a visitor. Only _overlay_for may be null, and every
 * method checks it before use.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class overlay_arg0 extends Ast implements Ioverlay_arg
{
    /**
     * The fields are set only in the constructor and no setters exist, so a node's children stay
     * fixed once it is built.
     */
    private Ifunc_expr _func_expr;
    private IIdentifier _Identifier;
    private Ifunc_expr _func_expr3;
    private AstToken _FROM;
    private Ioverlay_from _overlay_from;
    private Ioverlay_for _overlay_for;

    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public Ifunc_expr getfunc_expr3() { return _func_expr3; }
    public AstToken getFROM() { return _FROM; }
    public Ioverlay_from getoverlay_from() { return _overlay_from; }
    public Ioverlay_for getoverlay_for() { return _overlay_for; }

    public overlay_arg0(IToken leftIToken, IToken rightIToken,
                        Ifunc_expr _func_expr,
                        IIdentifier _Identifier,
                        Ifunc_expr _func_expr3,
                        AstToken _FROM,
                        Ioverlay_from _overlay_from,
                        Ioverlay_for _overlay_for)
    {
        super(leftIToken, rightIToken);


        // Each child except _overlay_for is cast to Ast and dereferenced here. Passing null for
        // any of them throws NullPointerException, and passing an object that is not an Ast throws
        // ClassCastException.
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._func_expr3 = _func_expr3;
        ((Ast) _func_expr3).setParent(this);
        this._FROM = _FROM;
        ((Ast) _FROM).setParent(this);
        this._overlay_from = _overlay_from;
        ((Ast) _overlay_from).setParent(this);
        this._overlay_for = _overlay_for;
        if (_overlay_for != null) ((Ast) _overlay_for).setParent(this);
        // initialize runs after all six fields and parent links are set, so it sees the complete
        // node.
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        // The list always has six entries in field order; a null _overlay_for leaves a null last
        // entry rather than being dropped.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_func_expr);
        list.add(_Identifier);
        list.add(_func_expr3);
        list.add(_FROM);
        list.add(_overlay_from);
        list.add(_overlay_for);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test is on this exact class, so an overlay_arg1 with the same children
        // never equals this node.
        if (! (o instanceof overlay_arg0)) return false;
        if (! super.equals(o)) return false;
        overlay_arg0 other = (overlay_arg0) o;
        if (! _func_expr.equals(other._func_expr)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _func_expr3.equals(other._func_expr3)) return false;
        if (! _FROM.equals(other._FROM)) return false;
        if (! _overlay_from.equals(other._overlay_from)) return false;
        // _overlay_for is the only child compared null-aware: it matches when both sides are null
        // or when they are equal.
        if (_overlay_for == null)
        {
            if (other._overlay_for != null) return false;
        } else if (! _overlay_for.equals(other._overlay_for)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each child is folded in as hash*31 plus its hash, with int wraparound, and a null
        // _overlay_for adds 0. For example, a super hash of 1 and child hashes 2 and 3 give
        // 1*31+2=33, then 33*31+3=1026.
        int hash = super.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _func_expr3.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + _overlay_from.hashCode();
        hash = hash * 31 + (_overlay_for == null ? 0 : _overlay_for.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false the whole node is skipped, so visit, endVisit and postVisit
        // are not called for it. v must also be a Visitor, or the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are not walked, but endVisit still runs, so each
        // visit call is paired with an endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _func_expr.accept(v);
            _Identifier.accept(v);
            _func_expr3.accept(v);
            _FROM.accept(v);
            _overlay_from.accept(v);
            if (_overlay_for != null) _overlay_for.accept(v);
        }
        v.endVisit(this);
    }
}
