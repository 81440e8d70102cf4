/*
 * Combines the DISTINCT and TYPE tokens into one node and makes itself the parent of both.
 * Listing, equality, hashing and traversal all use DISTINCT first, then TYPE.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class type_kw0 extends Ast implements Itype_kw {
    private AstToken _DISTINCT;
    private AstToken _TYPE;

    public AstToken getDISTINCT() { return _DISTINCT; }

    public AstToken getTYPE() { return _TYPE; }

    public type_kw0(IToken leftIToken, IToken rightIToken,
                    AstToken _DISTINCT,
                    AstToken _TYPE) {
        super(leftIToken, rightIToken);

        this._DISTINCT = _DISTINCT;
        ((Ast) _DISTINCT).setParent(this);
        this._TYPE = _TYPE;
        ((Ast) _TYPE).setParent(this);
        initialize();
    }
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_DISTINCT);
        list.add(_TYPE);
        return list;
    }
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof type_kw0)) return false;
        if (! super.equals(o)) return false;
        type_kw0 other = (type_kw0) o;
        if (!_DISTINCT.equals(other._DISTINCT)) return false;
        if (!_TYPE.equals(other._TYPE)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With base hash h, DISTINCT hash d and TYPE hash t, the result is h*961 + d*31 + t.
        hash = hash * 31 + _DISTINCT.hashCode();
        hash = hash * 31 + _TYPE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // The cast assumes the IAstVisitor passed in is also a Visitor, so any other visitor fails
        // here with ClassCastException after preVisit has already run.
        enter(((Visitor)v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DISTINCT.accept(v);
            _TYPE.accept(v);
        }
        v.endVisit(this);
    }
}
