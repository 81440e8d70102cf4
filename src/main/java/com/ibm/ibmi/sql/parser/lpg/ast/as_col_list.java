/*
 * Holds a parenthesised column list as a tree node with three children: a left-paren token, a
 * view_field_cl node and a right-paren token. The constructor stores each child and passes this
 * node to its setParent before calling initialize. getAllChildren_2, equals, hashCode and enter
 * use the same left-to-right order. Structural equality and the hash depend on all three children
 * and on the inherited state checked by super.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <ul>
 * <li>1:  {@link #getLEFTPAREN()}
 * <li>2:  {@link #getview_field_cl()}
 * <li>3:  {@link #getRIGHTPAREN()}
 * </ul>
 */
public class as_col_list extends Ast implements Ias_col_list
{
    private AstToken _LEFTPAREN;
    private Iview_field_cl _view_field_cl;
    private AstToken _RIGHTPAREN;

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Iview_field_cl getview_field_cl() { return _view_field_cl; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public as_col_list(IToken leftIToken, IToken rightIToken,
                       AstToken _LEFTPAREN,
                       Iview_field_cl _view_field_cl,
                       AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // None of the three children is null-checked, so a null argument fails on its setParent
        // call with NullPointerException.
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._view_field_cl = _view_field_cl;
        ((Ast) _view_field_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * The returned list is fresh on each call and keeps source order: opening paren, field list,
     * closing paren.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_view_field_cl);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof as_col_list)) return false;
        // The inherited check runs first, and the child comparisons run only after it passes.
        if (! super.equals(o)) return false;
        as_col_list other = (as_col_list) o;

        // Children are compared in source order, and the first mismatch returns false without
        // checking the rest.
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _view_field_cl.equals(other._view_field_cl)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super.hashCode() = 1 and child hashes 2, 3 and 4, the result is
        // ((1*31+2)*31+3)*31+4 = 31810; larger values wrap around in int arithmetic.
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _view_field_cl.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException if the IAstVisitor passed in is not also a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, the three children are not visited, but endVisit is still called
        // for this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _view_field_cl.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
