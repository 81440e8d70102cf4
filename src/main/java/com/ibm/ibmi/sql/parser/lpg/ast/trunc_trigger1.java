/*
 * Holds four required children in source order: an identifier, the WHEN and DELETE tokens, and a
 * second identifier stored as Identifier4. Construction makes this node the parent of all four.
 * Listing, comparison, hashing and visiting use the same four in that order, so swapping the two
 * identifiers gives a node that is not equal unless the identifiers are equal to each other.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trunc_trigger1 extends Ast implements Itrunc_trigger {
    private IIdentifier _Identifier;
    private AstToken _WHEN;
    private AstToken _DELETE;
    private IIdentifier _Identifier4;

    public IIdentifier getIdentifier() { return _Identifier; }

    public AstToken getWHEN() { return _WHEN; }

    public AstToken getDELETE() { return _DELETE; }

    public IIdentifier getIdentifier4() { return _Identifier4; }

    public trunc_trigger1(IToken leftIToken, IToken rightIToken,
                          IIdentifier _Identifier,
                          AstToken _WHEN,
                          AstToken _DELETE,
                          IIdentifier _Identifier4) {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._WHEN = _WHEN;
        ((Ast) _WHEN).setParent(this);
        this._DELETE = _DELETE;
        ((Ast) _DELETE).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast) _Identifier4).setParent(this);
        initialize();
    }
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_WHEN);
        list.add(_DELETE);
        list.add(_Identifier4);
        return list;
    }
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof trunc_trigger1)) return false;
        if (! super.equals(o)) return false;
        trunc_trigger1 other = (trunc_trigger1) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_WHEN.equals(other._WHEN)) return false;
        if (!_DELETE.equals(other._DELETE)) return false;
        if (!_Identifier4.equals(other._Identifier4)) return false;
        return true;
    }

    public int hashCode() {
        // The four children fold in as h*31^4 + i*31^3 + w*31^2 + d*31 + j, so the two identifier
        // hashes carry different weights and swapping them usually changes the result.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _WHEN.hashCode();
        hash = hash * 31 + _DELETE.hashCode();
        hash = hash * 31 + _Identifier4.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter(((Visitor)v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false, the four children are skipped, but endVisit still runs for this
        // node.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifier.accept(v);
            _WHEN.accept(v);
            _DELETE.accept(v);
            _Identifier4.accept(v);
        }
        v.endVisit(this);
    }
}
