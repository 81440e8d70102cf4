/*
 * Parse-tree node for a colon, an Istar_iref, a second colon and an Iistar_iref, all four
 * required. The constructor stores each child and makes it a child of this node. The
 * getAllChildren_2, equals, hashCode and enter methods all process the children in that same
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class istruc_array1 extends Ast implements Iistruc_array
{
    private AstToken _COLON_PUNCTUATION;
    private Istar_iref _star_iref;
    private AstToken _COLON_PUNCTUATION3;
    private Iistar_iref _istar_iref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public Istar_iref getstar_iref() { return _star_iref; }
    public AstToken getCOLON_PUNCTUATION3() { return _COLON_PUNCTUATION3; }
    public Iistar_iref getistar_iref() { return _istar_iref; }

    /**
     * The two AstToken arguments share a type, so passing them in swapped order compiles but
     * reverses their places in equality, hashing and visiting.
     */
    public istruc_array1(IToken leftIToken, IToken rightIToken, AstToken _COLON_PUNCTUATION, Istar_iref _star_iref, AstToken _COLON_PUNCTUATION3, Iistar_iref _istar_iref)
    {
        super(leftIToken, rightIToken);

        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._star_iref = _star_iref;
        ((Ast) _star_iref).setParent(this);
        this._COLON_PUNCTUATION3 = _COLON_PUNCTUATION3;
        ((Ast) _COLON_PUNCTUATION3).setParent(this);
        this._istar_iref = _istar_iref;
        ((Ast) _istar_iref).setParent(this);
        initialize();
    }

    //
    // A list of all children of this node, including the nulls, if any.
    //
    public java.util.ArrayList getAllChildren_2()
    {
        // Children are listed in source order, the same order enter visits them.
        java.util.ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_star_iref);
        list.add(_COLON_PUNCTUATION3);
        list.add(_istar_iref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof istruc_array1)) return false;
        if (! super.equals(o)) return false;

        istruc_array1 other = (istruc_array1) o;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _star_iref.equals(other._star_iref)) return false;
        if (! _COLON_PUNCTUATION3.equals(other._COLON_PUNCTUATION3)) return false;
        if (! _istar_iref.equals(other._istar_iref)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With four children the hash is (((h*31+a)*31+b)*31+c)*31+d. For h=0 and child hashes 1,
        // 2, 3 and 4, that gives ((1*31+2)*31+3)*31+4 = 31810.
        hash = hash * 31 + (_COLON_PUNCTUATION.hashCode());
        hash = hash * 31 + (_star_iref.hashCode());
        hash = hash * 31 + (_COLON_PUNCTUATION3.hashCode());
        hash = hash * 31 + (_istar_iref.hashCode());

        return hash;
    }

    //
    // Implementation of methods used by the visitor
    //
    public void accept(IAstVisitor v)
    {
        // Returning early when preVisit is false also skips postVisit, so the two calls are paired
        // only for nodes that are entered.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _star_iref.accept(v);
            _COLON_PUNCTUATION3.accept(v);
            _istar_iref.accept(v);
        }
        v.endVisit(this);
    }
}
