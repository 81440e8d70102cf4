/*
 * Builds a five-child set_option tree node: an IIdentifier, the _ASSIGN token, a second
 * IIdentifier, the _DIVIDE token and a third IIdentifier. Construction makes this node the parent
 * of each child and then calls initialize. Every later operation walks the children in that same
 * order: listing, equality, hashing and visiting.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_option13 extends Ast implements Iset_option
{
    private IIdentifier _Identifier;
    private AstToken _ASSIGN;
    private IIdentifier _Identifier3;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier5;

      public IIdentifier getIdentifier() { return _Identifier; }
        public AstToken getASSIGN() { return _ASSIGN; }
        public IIdentifier getIdentifier3() { return _Identifier3; }
        public AstToken getDIVIDE() { return _DIVIDE; }
        public IIdentifier getIdentifier5() { return _Identifier5; }

    public set_option13(IToken leftIToken, IToken rightIToken,
                            IIdentifier _Identifier,
                            AstToken _ASSIGN,
                            IIdentifier _Identifier3,
                            AstToken _DIVIDE,
                            IIdentifier _Identifier5) {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast) _DIVIDE).setParent(this);
        this._Identifier5 = _Identifier5;
        ((Ast) _Identifier5).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        // Returns a new five-element list on each call, matching the constructor's argument order.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_ASSIGN);
        list.add(_Identifier3);
        list.add(_DIVIDE);
        list.add(_Identifier5);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof set_option13)) return false;
        if (! super.equals(o)) return false;
        set_option13 other = (set_option13) o;
        // Children are compared one by one, and the first mismatch returns false without checking
        // the rest.
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        if (! _DIVIDE.equals(other._DIVIDE)) return false;
        if (! _Identifier5.equals(other._Identifier5)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With a super hash of 0 and children hashing to 1, 0, 0, 0 and 0, the steps give 1, 31,
        // 961, 29791 and 923521, so the first child is weighted by 31 to the fourth power.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _DIVIDE.hashCode();
        hash = hash * 31 + _Identifier5.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // Nothing happens if preVisit returns false, and a non-Visitor argument fails the cast.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Returning false from visit skips all five children, but endVisit still closes this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifier.accept(v);
            _ASSIGN.accept(v);
            _Identifier3.accept(v);
            _DIVIDE.accept(v);
            _Identifier5.accept(v);
        }
        v.endVisit(this);
    }
}
