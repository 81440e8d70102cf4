/*
 * Keeps a colon token followed by an Inref, parenting both to itself at construction. Those two
 * children, in that order, drive its child list, its equality and hash beyond the superclass, and
 * the order a visitor walks them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dvar_ref extends Ast implements Idvar_ref
{
    private AstToken _COLON_PUNCTUATION;
    private Inref _nref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public Inref getnref() { return _nref; }

    public dvar_ref(IToken leftIToken, IToken rightIToken,
                    AstToken _COLON_PUNCTUATION,
                    Inref _nref) {
        super(leftIToken, rightIToken);

        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._nref = _nref;
        ((Ast) _nref).setParent(this);


        initialize();
    }

    //
    // A list of all of this node's children, if any.
    //
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_nref);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof dvar_ref))
            return false;
        if (! super.equals(o))
            return false;
        // The instanceof check above guarantees this cast succeeds; the colon token is compared
        // before the Inref, stopping at the first mismatch.
        dvar_ref other = (dvar_ref) o;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION))
            return false;
        if (! _nref.equals(other._nref))
            return false;
        return true;
    }

    public int hashCode() {
        // A superclass hash of 1 with child hashes 2 and 3 gives (1*31+2)*31+3 = 1026.
        int hash = super.hashCode();
        hash = (hash * 31) + _COLON_PUNCTUATION.hashCode();
        hash = (hash * 31) + _nref.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Skips the node entirely, postVisit included, when preVisit returns false.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COLON_PUNCTUATION.accept(v);
            _nref.accept(v);
        }
        v.endVisit(this);
    }
}
