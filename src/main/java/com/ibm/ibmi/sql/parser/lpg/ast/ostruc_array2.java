/*
 * Represents a parse-tree node of five children in order: a colon token, an Istar_oref, an
 * _INDICATOR token, a second colon token and an Iistar_oref. It has the ostruc_array1 layout with
 * the _INDICATOR token placed before the second colon. The constructor parents every child to this
 * node before calling initialize. The child list, equals, hashCode and enter all keep that same
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ostruc_array2 extends Ast implements Iostruc_array
{
    private AstToken _COLON_PUNCTUATION;
    private Istar_oref _star_oref;
    private AstToken _INDICATOR;
    private AstToken _COLON_PUNCTUATION4;
    private Iistar_oref _istar_oref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public Istar_oref getstar_oref() { return _star_oref; }
    public AstToken getINDICATOR() { return _INDICATOR; }
    public AstToken getCOLON_PUNCTUATION4() { return _COLON_PUNCTUATION4; }
    public Iistar_oref getistar_oref() { return _istar_oref; }

    public ostruc_array2(IToken leftIToken, IToken rightIToken,
                         AstToken _COLON_PUNCTUATION,
                         Istar_oref _star_oref,
                         AstToken _INDICATOR,
                         AstToken _COLON_PUNCTUATION4,
                         Iistar_oref _istar_oref)
    {
        super(leftIToken, rightIToken);

        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast)_COLON_PUNCTUATION).setParent(this);
        this._star_oref = _star_oref;
        ((Ast)_star_oref).setParent(this);
        this._INDICATOR = _INDICATOR;
        ((Ast)_INDICATOR).setParent(this);
        this._COLON_PUNCTUATION4 = _COLON_PUNCTUATION4;
        ((Ast)_COLON_PUNCTUATION4).setParent(this);
        this._istar_oref = _istar_oref;
        ((Ast)_istar_oref).setParent(this);
        // A null child stops construction before this call with a NullPointerException from
        // setParent, so initialize never sees a partly built node.
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // Positions 0 to 4 follow field order, which puts the _INDICATOR token at index 2.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_star_oref);
        list.add(_INDICATOR);
        list.add(_COLON_PUNCTUATION4);
        list.add(_istar_oref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof ostruc_array2))
            return false;
        if (!super.equals(o))
            return false;
        ostruc_array2 other = (ostruc_array2) o;
        // Children are compared in field order, and the first mismatch returns false. This only
        // runs once super.equals has returned true.
        if (!_COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION))
            return false;
        if (!_star_oref.equals(other._star_oref))
            return false;
        if (!_INDICATOR.equals(other._INDICATOR))
            return false;
        if (!_COLON_PUNCTUATION4.equals(other._COLON_PUNCTUATION4))
            return false;
        if (!_istar_oref.equals(other._istar_oref))
            return false;
        return true;
    }
    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash 0 and every child hash 1, the five steps give 1, 32, 993, 30784 and
        // 954305. Because each step multiplies by 31, the same child hashes in another order give
        // a different result.
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _star_oref.hashCode();
        hash = hash * 31 + _INDICATOR.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION4.hashCode();
        hash = hash * 31 + _istar_oref.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        // endVisit runs whether or not the children were visited, so it pairs with every visit
        // call.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _star_oref.accept(v);
            _INDICATOR.accept(v);
            _COLON_PUNCTUATION4.accept(v);
            _istar_oref.accept(v);
        }
        v.endVisit(this);
    }
}
