/*
 * Represents one syntax-tree node built from four children: a select_kw, an optional Imodifier, an
 * Isel_expr_cl and an Iinto_from. The constructor stores each child and makes this node its
 * parent. The same child order drives getAllChildren_2, equals, hashCode and visitor traversal.
 * Only _modifier may be null, and every method guards against that except getAllChildren_2.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sel_clause0 extends Ast implements Isel_clause
{
    private select_kw _select_kw;
    private Imodifier _modifier;
    private Isel_expr_cl _sel_expr_cl;
    private Iinto_from _into_from;

    public select_kw getselect_kw() { return _select_kw; }
    public Imodifier getmodifier() { return _modifier; }
    public Isel_expr_cl getsel_expr_cl() { return _sel_expr_cl; }
    public Iinto_from getinto_from() { return _into_from; }

    public sel_clause0(IToken leftIToken, IToken rightIToken,
                       select_kw _select_kw,
                       Imodifier _modifier,
                       Isel_expr_cl _sel_expr_cl,
                       Iinto_from _into_from)
    {
        // The three non-optional children must be non-null, because their setParent calls would
        // throw NullPointerException.
        super(leftIToken, rightIToken);

        this._select_kw = _select_kw;
        ((Ast) _select_kw).setParent(this);
        this._modifier = _modifier;
        // The modifier is the one optional child, so setParent is skipped when it is absent.
        if (_modifier != null) ((Ast) _modifier).setParent(this);
        this._sel_expr_cl = _sel_expr_cl;
        ((Ast) _sel_expr_cl).setParent(this);
        this._into_from = _into_from;
        ((Ast) _into_from).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_select_kw);
        // A missing modifier is still added as null, so the list always has four entries and index
        // 1 may be null.
        list.add(_modifier);
        list.add(_sel_expr_cl);
        list.add(_into_from);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof sel_clause0)) return false;
        if (! super.equals(o)) return false;
        sel_clause0 other = (sel_clause0) o;
        if (! _select_kw.equals(other._select_kw)) return false;
        // Two null modifiers count as equal. The empty else closes the inner if, so the outer else
        // pairs with the null test rather than with the inner check.
        if (_modifier == null)
            if (other._modifier != null) return false;
            else;
        else if (! _modifier.equals(other._modifier)) return false;
        if (! _sel_expr_cl.equals(other._sel_expr_cl)) return false;
        if (! _into_from.equals(other._into_from)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _select_kw.hashCode();
        // A null modifier contributes 0, so it hashes the same as a modifier whose hashCode is 0.
        hash = hash * 31 + (_modifier == null ? 0 : _modifier.hashCode());
        hash = hash * 31 + _sel_expr_cl.hashCode();
        hash = hash * 31 + _into_from.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
        {
            return;
        }

        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _select_kw.accept(v);
            // The null check keeps traversal going over the remaining children when no modifier
            // was parsed.
            if (_modifier != null) _modifier.accept(v);
            _sel_expr_cl.accept(v);
            _into_from.accept(v);
        }
        v.endVisit(this);
    }
}
