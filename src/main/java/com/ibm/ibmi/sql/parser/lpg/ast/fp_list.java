/*
 * Represents a parenthesised list of floating-point literals as three child nodes: left
 * parenthesis, the literal list and right parenthesis. The constructor makes this node the parent
 * of each child, equals and hashCode fold the children in that order onto the base class result,
 * and accept leads a visitor through preVisit, visit, the children left to right, endVisit and
 * postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class fp_list extends Ast implements Ifp_list
{
    private AstToken _LEFTPAREN;
    private Ifp_literals _fp_literals;
    private AstToken _RIGHTPAREN;

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Ifp_literals getfp_literals() { return _fp_literals; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * All three children must be non-null, because each one is cast to Ast and given this node as
     * parent; a null argument throws NullPointerException before initialize runs.
     */
    public fp_list(IToken leftIToken, IToken rightIToken,
                   AstToken _LEFTPAREN,
                   Ifp_literals _fp_literals,
                   AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._fp_literals = _fp_literals;
        ((Ast) _fp_literals).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * Builds a new list on each call, in source order, so a caller can change it without touching
     * the node.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_fp_literals);
        list.add(_RIGHTPAREN);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof fp_list)) return false;
        if (! super.equals(o)) return false;
        fp_list other = (fp_list) o;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _fp_literals.equals(other._fp_literals)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _fp_literals.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    /**
     * A false result from preVisit skips this whole subtree, including postVisit; the cast means a
     * visitor that is not a Visitor fails with ClassCastException.
     */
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
            _LEFTPAREN.accept(v);
            _fp_literals.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
