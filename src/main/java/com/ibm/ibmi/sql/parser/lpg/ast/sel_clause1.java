/*
 * Represents a syntax-tree node whose children are a select_kw, an optional Imodifier, a _TIMES
 * token and an Iinto_from, each parented to this node at construction. It mirrors the
 * optional-modifier handling of sel_clause0 but holds a token where that class holds an expression
 * list. Equality, hashing and visiting all use the same child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sel_clause1 extends Ast implements Isel_clause
{
    private select_kw _select_kw;
    private Imodifier _modifier;
    private AstToken _TIMES;
    private Iinto_from _into_from;

    public select_kw getselect_kw() { return _select_kw; }
    public Imodifier getmodifier() { return _modifier; }
    public AstToken getTIMES() { return _TIMES; }
    public Iinto_from getinto_from() { return _into_from; }

    public sel_clause1(IToken leftIToken, IToken rightIToken,
                       select_kw _select_kw,
                       Imodifier _modifier,
                       AstToken _TIMES,
                       Iinto_from _into_from)
    {
        super(leftIToken, rightIToken);

        this._select_kw = _select_kw;
        ((Ast) _select_kw).setParent(this);
        this._modifier = _modifier;
        // Only the modifier is checked for null. _select_kw, _TIMES and _into_from must be
        // present, or setParent throws NullPointerException.
        if (_modifier != null) ((Ast) _modifier).setParent(this);
        this._TIMES = _TIMES;
        ((Ast) _TIMES).setParent(this);
        this._into_from = _into_from;
        ((Ast) _into_from).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_select_kw);
        // The list keeps a fixed length of four. When no modifier was given, its slot holds null
        // instead of being dropped.
        list.add(_modifier);
        list.add(_TIMES);
        list.add(_into_from);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof sel_clause1)) return false;
        if (! super.equals(o)) return false;
        sel_clause1 other = (sel_clause1) o;
        if (! _select_kw.equals(other._select_kw)) return false;
        // The dangling-else layout is intentional: the empty else ends the inner if, so a non-null
        // modifier is compared with equals.
        if (_modifier == null)
            if (other._modifier != null) return false;
            else;
        else if (! _modifier.equals(other._modifier)) return false;
        if (! _TIMES.equals(other._TIMES)) return false;
        if (! _into_from.equals(other._into_from)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _select_kw.hashCode();
        // Treating a null modifier as 0 keeps hashCode consistent with equals, which matches two
        // nodes that both lack a modifier.
        hash = hash * 31 + (_modifier == null ? 0 : _modifier.hashCode());
        hash = hash * 31 + _TIMES.hashCode();
        hash = hash * 31 + _into_from.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, enter is skipped, so visit, endVisit, postVisit and every
        // child visit are all bypassed for this subtree.
        if (!v.preVisit(this))
        {
            return;
        }

        // The cast requires the visitor to also be a Visitor, otherwise a ClassCastException is
        // thrown.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _select_kw.accept(v);
            if (_modifier != null) _modifier.accept(v);
            _TIMES.accept(v);
            _into_from.accept(v);
        }
        v.endVisit(this);
    }
}
