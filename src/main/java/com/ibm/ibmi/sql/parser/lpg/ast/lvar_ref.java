/*
 * Represents a node of a colon token followed by an nref child, both required. The constructor
 * parents the two children and calls initialize; child listing, equality, hashing and the visitor
 * walk all take the colon first and the nref second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class lvar_ref extends Ast implements Ilvar_ref
{
    /**
     * Neither field is null-checked, so both constructor arguments must be non-null.
     */
    private AstToken _COLON_PUNCTUATION;
    private Inref _nref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public Inref getnref() { return _nref; }

    public lvar_ref(IToken leftIToken, IToken rightIToken,
                            AstToken _COLON_PUNCTUATION,
                            Inref _nref) {
        super(leftIToken, rightIToken);

        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._nref = _nref;
        ((Ast) _nref).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // Always returns a new two-element list: colon, then nref.
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_nref);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof lvar_ref))
            return false;
        if (!super.equals(o))
            return false;
        lvar_ref other = (lvar_ref) o;
        // The colon tokens are compared first, so a mismatch there returns false before nref is
        // examined.
        if (!_COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION))
            return false;
        if (!_nref.equals(other._nref))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // For example a base of 1 with children hashing to 2 and 3 yields (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _nref.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false from preVisit skips both children and postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit is called whether or not the two children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COLON_PUNCTUATION.accept(v);
            _nref.accept(v);
        }
        v.endVisit(this);
    }
}
