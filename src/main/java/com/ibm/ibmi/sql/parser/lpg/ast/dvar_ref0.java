/*
 * Represents a parse-tree node made of a colon token followed by an nref child, spanning the given
 * left and right tokens. The constructor links both children back to this node, and visitors walk
 * them colon first, then nref, through accept and enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dvar_ref0 extends Ast   implements Idvar_ref
{
    private AstToken _COLON_PUNCTUATION;
    private Inref _nref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public Inref getnref() { return _nref; }

    public dvar_ref0(IToken leftIToken, IToken rightIToken,
                     AstToken _COLON_PUNCTUATION,
                     Inref _nref)
    {
        super(leftIToken, rightIToken);

        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._nref = _nref;
        ((Ast) _nref).setParent(this);

        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_nref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof dvar_ref0)) return false;
        if (! super.equals(o)) return false;
        dvar_ref0 other = (dvar_ref0) o;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _nref.equals(other._nref)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _nref.hashCode();
        return hash;
    }

    @Override public void accept(IAstVisitor v) 
    {
        // A false preVisit skips the node entirely, postVisit included, and the cast requires v to
        // be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides whether the children are traversed, and endVisit runs either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _nref.accept(v);
        }
        v.endVisit(this);
    }
}
