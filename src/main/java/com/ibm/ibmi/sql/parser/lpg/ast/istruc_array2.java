/*
 * Parse-tree node for a colon and an Istar_iref, an INDICATOR token, then a second colon and an
 * Iistar_iref, all five required. The constructor stores and parents each child, and equals,
 * hashCode, getAllChildren_2 and enter handle the five in that fixed order. Equality requires an
 * istruc_array2 instance, so it never matches an istruc_array1 even when their shared children
 * agree.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class istruc_array2 extends Ast implements Iistruc_array
{
    private AstToken _COLON_PUNCTUATION;
    private Istar_iref _star_iref;
    private AstToken _INDICATOR;
    private AstToken _COLON_PUNCTUATION4;
    private Iistar_iref _istar_iref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public Istar_iref getstar_iref() { return _star_iref; }
    public AstToken getINDICATOR() { return _INDICATOR; }
    public AstToken getCOLON_PUNCTUATION4() { return _COLON_PUNCTUATION4; }
    public Iistar_iref getistar_iref() { return _istar_iref; }

    public istruc_array2(IToken leftIToken, IToken rightIToken, AstToken _COLON_PUNCTUATION, Istar_iref _star_iref, AstToken _INDICATOR, AstToken _COLON_PUNCTUATION4, Iistar_iref _istar_iref)
    {
        super(leftIToken, rightIToken);

        // Every child argument must be non-null. Each is cast to Ast and given this node as
        // parent, and a null argument throws NullPointerException before initialize runs.
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._star_iref = _star_iref;
        ((Ast) _star_iref).setParent(this);
        this._INDICATOR = _INDICATOR;
        ((Ast) _INDICATOR).setParent(this);
        this._COLON_PUNCTUATION4 = _COLON_PUNCTUATION4;
        ((Ast) _COLON_PUNCTUATION4).setParent(this);
        this._istar_iref = _istar_iref;
        ((Ast) _istar_iref).setParent(this);
        // Runs last, once all five children are stored and linked.
        initialize();
    }

    //
    // A list of all children of this node, including the nulls, if any.
    //
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_star_iref);
        list.add(_INDICATOR);
        list.add(_COLON_PUNCTUATION4);
        list.add(_istar_iref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof istruc_array2)) return false;
        if (! super.equals(o)) return false;

        istruc_array2 other = (istruc_array2) o;
        // The comparison stops at the first differing child, checked in field order.
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _star_iref.equals(other._star_iref)) return false;
        if (! _INDICATOR.equals(other._INDICATOR)) return false;
        if (! _COLON_PUNCTUATION4.equals(other._COLON_PUNCTUATION4)) return false;
        if (! _istar_iref.equals(other._istar_iref)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The base result and the five child hashes are mixed with factor 31 in field order, so
        // swapping two children usually changes the hash. Int overflow wraps without error.
        hash = hash * 31 + (_COLON_PUNCTUATION.hashCode());
        hash = hash * 31 + (_star_iref.hashCode());
        hash = hash * 31 + (_INDICATOR.hashCode());
        hash = hash * 31 + (_COLON_PUNCTUATION4.hashCode());
        hash = hash * 31 + (_istar_iref.hashCode());

        return hash;
    }

    //
    // Implementation of methods used by the visitor
    //
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast means any IAstVisitor that is not a Visitor throws ClassCastException here,
        // after preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, the five children are skipped but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _star_iref.accept(v);
            _INDICATOR.accept(v);
            _COLON_PUNCTUATION4.accept(v);
            _istar_iref.accept(v);
        }
        v.endVisit(this);
    }
}
