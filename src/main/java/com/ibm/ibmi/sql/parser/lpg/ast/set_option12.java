/*
 * Builds a set_option tree node from two IIdentifier children joined by the _ASSIGN token. The
 * constructor stores them in that order and points each one back at this node. That order is then
 * kept by getAllChildren_2, equals, hashCode and enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_option12 extends Ast implements Iset_option
{
    private IIdentifier _Identifier;
    private AstToken _ASSIGN;
    private IIdentifier _Identifier3;

      public IIdentifier getIdentifier() { return _Identifier; }
        public AstToken getASSIGN() { return _ASSIGN; }
        public IIdentifier getIdentifier3() { return _Identifier3; }

    public set_option12(IToken leftIToken, IToken rightIToken,
                            IIdentifier _Identifier,
                            AstToken _ASSIGN,
                            IIdentifier _Identifier3) {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_ASSIGN);
        list.add(_Identifier3);
        // The list is new on each call and holds exactly three entries, in constructor order.
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof set_option12)) return false;
        if (! super.equals(o)) return false;
        set_option12 other = (set_option12) o;
        // _Identifier and _Identifier3 are compared by position, so two nodes holding the same
        // identifiers in swapped slots are not equal.
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only when visit returns true, and endVisit follows either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifier.accept(v);
            _ASSIGN.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
