/*
 * Stores a two-part reference written as an identifier, a period and a second identifier, with the
 * period kept as its own token child. All three parts are required. The period takes part in
 * equality, hashing and traversal like the identifiers, so a visitor sees left identifier, period
 * and right identifier in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// aref ::= Identifier PERIOD_PUNCTUATION Identifier
//
public class aref extends Ast implements Iaref {
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    /**
     * The identifier after the period is kept apart from the first, so the two parts can be told
     * apart.
     */
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier3() { return _Identifier3; }

    public aref(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier,
                AstToken _PERIOD_PUNCTUATION, IIdentifier _Identifier3) {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof aref)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        aref other = (aref) o;
        // Parts are compared position by position, and the first mismatch returns false. A
        // reference with its identifiers swapped is therefore not equal to the original.
        if (!_Identifier.equals(other._Identifier)) {
            return false;
        }
        if (!_PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) {
            return false;
        }
        if (!_Identifier3.equals(other._Identifier3)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns true the children are visited left to right; endVisit runs in both
        // cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
