/*
 * Stores a colon token followed by an Idref and sets this node as parent of both. The pair, in
 * that order, forms its child list, its equality and hash inputs after the superclass, and its
 * visitor traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dvar_oref extends Ast implements Idvar_oref
{
    private AstToken _COLON_PUNCTUATION;
    private Idref _dref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public Idref getdref() { return _dref; }

    public dvar_oref(IToken leftIToken, IToken rightIToken,
                     AstToken _COLON_PUNCTUATION,
                     Idref _dref) {
        super(leftIToken, rightIToken);

        // Both arguments are dereferenced for setParent, so neither may be null; later methods
        // rely on that and skip null checks.
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._dref = _dref;
        ((Ast) _dref).setParent(this);


        initialize();
    }

    //
    // A list of all of this node's children, if any.
    //
    public ArrayList getAllChildren_2() {
        // A new list is built on every call, always with two entries, so a caller changing it does
        // not change the node.
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_dref);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof dvar_oref))
            return false;
        if (! super.equals(o))
            return false;
        dvar_oref other = (dvar_oref) o;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION))
            return false;
        if (! _dref.equals(other._dref))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _COLON_PUNCTUATION.hashCode();
        hash = (hash * 31) + _dref.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit(this) follows visit(this) whether or not the two children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COLON_PUNCTUATION.accept(v);
            _dref.accept(v);
        }
        v.endVisit(this);
    }
}
