/*
 * Pairs two required identifier children as one tree node and makes itself their parent. The two
 * are kept in order as Identifier and Identifier2, and that order drives the child list, equality,
 * hashing and the visit sequence.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ts_type0 extends Ast implements Its_type {
    private IIdentifier _Identifier;
    private IIdentifier _Identifier2;

    public IIdentifier getIdentifier() { return _Identifier; }

    public IIdentifier getIdentifier2() { return _Identifier2; }

    public ts_type0(IToken leftIToken, IToken rightIToken,
                    IIdentifier _Identifier,
                    IIdentifier _Identifier2) {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier2 = _Identifier2;
        ((Ast) _Identifier2).setParent(this);
        initialize();
    }
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_Identifier2);
        return list;
    }
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ts_type0)) return false;
        if (! super.equals(o)) return false;
        ts_type0 other = (ts_type0) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_Identifier2.equals(other._Identifier2)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With base hash h and identifier hashes a then b, the result is h*961 + a*31 + b, so
        // swapping the two identifiers generally changes it.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier2.hashCode();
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
            _Identifier.accept(v);
            _Identifier2.accept(v);
        }
        v.endVisit(this);
    }
}
