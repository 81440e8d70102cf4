/*
 * Represents a parse-tree node made of a colon token followed by an Istar_oref child, the shortest
 * of the Iostruc_array node shapes here. Both children get this node as parent on construction.
 * The list, comparison, hash and traversal all take the colon first, then _star_oref.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ostruc_array0 extends Ast implements Iostruc_array
{
    private AstToken _COLON_PUNCTUATION;
    private Istar_oref _star_oref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public Istar_oref getstar_oref() { return _star_oref; }

    public ostruc_array0(IToken leftIToken, IToken rightIToken,
                         AstToken _COLON_PUNCTUATION,
                         Istar_oref _star_oref)
    {
        super(leftIToken, rightIToken);

        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast)_COLON_PUNCTUATION).setParent(this);
        this._star_oref = _star_oref;
        ((Ast)_star_oref).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // Each call builds a fresh two-element list, so changing the list does not change the
        // node's fields.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_star_oref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof ostruc_array0))
            return false;
        if (!super.equals(o))
            return false;
        ostruc_array0 other = (ostruc_array0) o;
        // Children are compared only after the instanceof and super.equals checks pass. Any child
        // mismatch returns false at once, without checking the rest.
        if (!_COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION))
            return false;
        if (!_star_oref.equals(other._star_oref))
            return false;
        return true;
    }
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _star_oref.hashCode();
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
        // When visit returns false, both children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _star_oref.accept(v);
        }
        v.endVisit(this);
    }
}
