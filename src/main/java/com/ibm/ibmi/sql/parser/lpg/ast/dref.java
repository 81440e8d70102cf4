/*
 * Parse-tree node for two identifiers joined by a period token, kept as three children.
 * Construction parents all three, and equality, hashing, child listing and visitor traversal
 * include the period token as well as both identifiers.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dref extends Ast implements Idref {
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier3() { return _Identifier3; }

    public dref(IToken leftIToken, IToken rightIToken,
                IIdentifier _Identifier,
                AstToken _PERIOD_PUNCTUATION,
                IIdentifier _Identifier3) {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast before setParent, so an IIdentifier that is not an Ast cannot
        // be placed here.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        // The period token sits between the identifiers in the list, so callers that want only the
        // identifiers must skip index 1.
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof dref)) return false;
        if (!super.equals(o)) return false;
        dref other = (dref) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        // The period token takes part in equality, so if the tokens compare unequal, the whole
        // node is unequal.
        if (!_PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (!_Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_Identifier.hashCode());
        // With parent hash h the value is h*29791 + left*961 + period*31 + right, computed in
        // wrapping int arithmetic.
        hash = hash * 31 + (_PERIOD_PUNCTUATION.hashCode());
        hash = hash * 31 + (_Identifier3.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }

}
