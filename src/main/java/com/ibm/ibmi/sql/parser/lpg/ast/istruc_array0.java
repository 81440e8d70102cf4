/*
 * Parse-tree node pairing a colon token with an Istar_iref child, both required. The constructor
 * links each child back here, and equals and hashCode combine the base result with both children
 * in order. The enter method visits the colon before the reference.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class istruc_array0 extends Ast implements Iistruc_array
{
    private AstToken _COLON_PUNCTUATION;
    private Istar_iref _star_iref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public Istar_iref getstar_iref() { return _star_iref; }

    public istruc_array0(IToken leftIToken, IToken rightIToken, AstToken _COLON_PUNCTUATION, Istar_iref _star_iref)
    {
        super(leftIToken, rightIToken);

        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        // Like the colon above, this child must be non-null, since the cast and setParent call
        // throw NullPointerException on null.
        this._star_iref = _star_iref;
        ((Ast) _star_iref).setParent(this);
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
        return list;
    }

    /**
     * Returns true at once for the same object and rejects other classes. It then defers to
     * Ast.equals before comparing the children field by field with their own equals, not by
     * reference.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof istruc_array0)) return false;
        if (! super.equals(o)) return false;

        istruc_array0 other = (istruc_array0) o;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _star_iref.equals(other._star_iref)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_COLON_PUNCTUATION.hashCode());
        hash = hash * 31 + (_star_iref.hashCode());

        return hash;
    }

    //
    // Implementation of methods used by the visitor
    //
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides whether the children are walked. The endVisit call runs
        // either way, so every visit call on this node is matched by an endVisit call.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _star_iref.accept(v);
        }
        v.endVisit(this);
    }
}
