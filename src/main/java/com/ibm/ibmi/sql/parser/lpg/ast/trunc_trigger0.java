/*
 * Groups three required children under one node of the syntax tree: the IGNORE and DELETE tokens
 * and an identifier. The constructor links each child back to this node, and the other methods use
 * the three children in the same order for listing, equality, hashing and visiting.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trunc_trigger0 extends Ast implements Itrunc_trigger {
    private AstToken _IGNORE;
    private AstToken _DELETE;
    private IIdentifier _Identifier;

    public AstToken getIGNORE() { return _IGNORE; }

    public AstToken getDELETE() { return _DELETE; }

    public IIdentifier getIdentifier() { return _Identifier; }

    public trunc_trigger0(IToken leftIToken, IToken rightIToken,
                          AstToken _IGNORE,
                          AstToken _DELETE,
                          IIdentifier _Identifier) {
        super(leftIToken, rightIToken);

        this._IGNORE = _IGNORE;
        ((Ast) _IGNORE).setParent(this);
        this._DELETE = _DELETE;
        ((Ast) _DELETE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_IGNORE);
        list.add(_DELETE);
        list.add(_Identifier);
        return list;
    }
    public boolean equals(Object o) {
        // An identical object returns true at once. Otherwise the other object must be a
        // trunc_trigger0, pass the base check and match child by child, and the method stops at
        // the first mismatch.
        if(o == this) return true;
        if (! (o instanceof trunc_trigger0)) return false;
        if (! super.equals(o)) return false;
        trunc_trigger0 other = (trunc_trigger0)o;
        if (!_IGNORE.equals(other._IGNORE)) return false;
        if (!_DELETE.equals(other._DELETE)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _IGNORE.hashCode();
        hash = hash * 31 + _DELETE.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter(((Visitor)v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _IGNORE.accept(v);
            _DELETE.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
