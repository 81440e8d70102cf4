/*
 * Parse-tree node holding a COLON token followed by an Icref, with both made children of this node
 * at construction. Getters, the child list, equality, hashing and visiting all use that same
 * colon-then-cref order. Equality also depends on the Ast base's equals, and the hash starts from
 * the base's hash.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class hvar_ref0 extends Ast implements Ihvar_ref
{
    private AstToken _COLON_PUNCTUATION;
    private Icref _cref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public Icref getcref() { return _cref; }

    public hvar_ref0(IToken leftIToken, IToken rightIToken,
                     AstToken _COLON_PUNCTUATION,
                     Icref _cref)
    {
        super(leftIToken, rightIToken);

        // Both children are required, because setParent is called through an unchecked cast with
        // no null guard.
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast)_COLON_PUNCTUATION).setParent(this);
        this._cref = _cref;
        ((Ast)_cref).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // A new list is built on each call, so changing it does not change this node's fields.
        list.add(_COLON_PUNCTUATION);
        list.add(_cref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof hvar_ref0)) return false;
        if (! super.equals(o)) return false;
        hvar_ref0 other = (hvar_ref0) o;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _cref.equals(other._cref)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        // With base hash h, colon hash c and cref hash r, the result is 961h + 31c + r.
        hash = hash * 31 + _cref.hashCode();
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
        // If visit returns false, the colon and cref are not visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _cref.accept(v);
        }
        v.endVisit(this);
    }
}
