/*
 * Builds a set_option tree node from an IIdentifier followed by the _ASSIGN, _TIMES and _NONE
 * tokens. The constructor stores the children and makes this node their parent, then calls
 * initialize. The child list, equals, hashCode and enter all treat the children in that one order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_option10 extends Ast implements Iset_option
{
    private IIdentifier _Identifier;
    private AstToken _ASSIGN;
    private AstToken _TIMES;
    private AstToken _NONE;

      public IIdentifier getIdentifier() { return _Identifier; }
        public AstToken getASSIGN() { return _ASSIGN; }
        public AstToken getTIMES() { return _TIMES; }
        public AstToken getNONE() { return _NONE; }

    public set_option10(IToken leftIToken, IToken rightIToken,
                            IIdentifier _Identifier,
                            AstToken _ASSIGN,
                            AstToken _TIMES,
                            AstToken _NONE) {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._TIMES = _TIMES;
        ((Ast) _TIMES).setParent(this);
        this._NONE = _NONE;
        ((Ast) _NONE).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_ASSIGN);
        list.add(_TIMES);
        list.add(_NONE);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof set_option10)) return false;
        if (! super.equals(o)) return false;
        set_option10 other = (set_option10) o;
        // No null checks are needed in these comparisons, because the constructor cannot finish
        // with a null child.
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;
        if (! _TIMES.equals(other._TIMES)) return false;
        if (! _NONE.equals(other._NONE)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With a super hash of 0 and every child hashing to 1, the running value goes 1, 32, 993,
        // 30784. Swapping two children usually changes the result.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _TIMES.hashCode();
        hash = hash * 31 + _NONE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the four children are not visited, but endVisit is still called
        // for this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifier.accept(v);
            _ASSIGN.accept(v);
            _TIMES.accept(v);
            _NONE.accept(v);
        }
        v.endVisit(this);
    }
}
