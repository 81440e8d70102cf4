/*
 * Interior parse-tree node for a tfield built from a DOUBLE token followed by an identifier. The
 * constructor stores both children and makes itself their parent; child listing, equality, hashing
 * and visiting all treat the two children in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield10 extends Ast implements Itfield {
    private AstToken _DOUBLE;
    private IIdentifier _Identifier;

    public AstToken getDOUBLE() { return _DOUBLE; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public tfield10(IToken leftIToken, IToken rightIToken, AstToken _DOUBLE,
                    IIdentifier _Identifier) {
        super(leftIToken, rightIToken);

        // Both children must be non-null Ast instances, or these casts and the later equals and
        // hashCode calls throw.
        this._DOUBLE = _DOUBLE;
        ((Ast) _DOUBLE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_DOUBLE);
        list.add(_Identifier);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof tfield10)) return false;
        // Base equality is checked first, so equal children are not enough if super.equals returns
        // false.
        if (! super.equals(o)) return false;
        tfield10 other = (tfield10) o;
        if (! _DOUBLE.equals(other._DOUBLE)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // With base hash h, the result is (h*31 + hash of DOUBLE)*31 + hash of Identifier.
        hash = hash * 31 + _DOUBLE.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only when visit returns true; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DOUBLE.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
