/*
 * Builds a syntax-tree node for two identifiers joined by a period token, and owns all three
 * children. The constructor stores each child and links it back here, and getAllChildren_2,
 * equals, hashCode and enter all use the order identifier, period, second identifier. Its fields
 * and methods match diag_ref, but the two classes implement different interfaces and never compare
 * equal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class diag_hv3 extends Ast implements Idiag_hv  {
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier3() { return _Identifier3; }

    public diag_hv3(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier,
                    AstToken _PERIOD_PUNCTUATION,
                    IIdentifier _Identifier3) {
        super(leftIToken, rightIToken);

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
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // Because this check names diag_hv3, a diag_ref built from the same three children is not
        // equal to this node, even though its hashCode is computed the same way.
        if (! (o instanceof diag_hv3)) return false;
        if (! super.equals(o)) return false;
        diag_hv3 other = (diag_hv3) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With a parent hash of 1 and child hashes 2, 3, 4 this gives ((1*31+2)*31+3)*31+4 =
        // 31810; int overflow simply wraps.
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _PERIOD_PUNCTUATION.hashCode();
        hash = (hash * 31) + _Identifier3.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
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
