/*
 * Represents a parse-tree node of four children in order: a colon token, an Istar_oref, a second
 * colon token and an Iistar_oref. It is the ostruc_array0 layout followed by a second colon and
 * Iistar_oref pair. Each child is parented to this node, and the same order is used for the child
 * list, equality, hashing and visiting.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ostruc_array1 extends Ast implements Iostruc_array
{
    private AstToken _COLON_PUNCTUATION;
    private Istar_oref _star_oref;
    private AstToken _COLON_PUNCTUATION3;
    private Iistar_oref _istar_oref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public Istar_oref getstar_oref() { return _star_oref; }
    public AstToken getCOLON_PUNCTUATION3() { return _COLON_PUNCTUATION3; }
    public Iistar_oref getistar_oref() { return _istar_oref; }

    public ostruc_array1(IToken leftIToken, IToken rightIToken,
                         AstToken _COLON_PUNCTUATION,
                         Istar_oref _star_oref,
                         AstToken _COLON_PUNCTUATION3,
                         Iistar_oref _istar_oref)
    {
        super(leftIToken, rightIToken);

        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast)_COLON_PUNCTUATION).setParent(this);
        this._star_oref = _star_oref;
        ((Ast)_star_oref).setParent(this);
        this._COLON_PUNCTUATION3 = _COLON_PUNCTUATION3;
        ((Ast)_COLON_PUNCTUATION3).setParent(this);
        this._istar_oref = _istar_oref;
        ((Ast)_istar_oref).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // Returns a new list of exactly four elements in field order, so each child's index
        // matches its constructor parameter position.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_star_oref);
        list.add(_COLON_PUNCTUATION3);
        list.add(_istar_oref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof ostruc_array1))
            return false;
        if (!super.equals(o))
            return false;
        ostruc_array1 other = (ostruc_array1) o;
        if (!_COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION))
            return false;
        if (!_star_oref.equals(other._star_oref))
            return false;
        if (!_COLON_PUNCTUATION3.equals(other._COLON_PUNCTUATION3))
            return false;
        if (!_istar_oref.equals(other._istar_oref))
            return false;
        return true;
    }
    public int hashCode()
    {
        int hash = super.hashCode();
        // Example trace: with super hash 1 and child hashes 2, 3, 4 and 5, the four steps give 33,
        // 1026, 31810, then 986115.
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _star_oref.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION3.hashCode();
        hash = hash * 31 + _istar_oref.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast to Visitor happens after preVisit, so preVisit has already run on a visitor
        // that then fails the cast.
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _star_oref.accept(v);
            _COLON_PUNCTUATION3.accept(v);
            _istar_oref.accept(v);
        }
        v.endVisit(this);
    }
}
