/*
 * Builds the largest set_option tree node here, with six children: an IIdentifier, the _ASSIGN and
 * _TIMES tokens, a second IIdentifier, the _DIVIDE token and a third IIdentifier. The constructor
 * stores each child and sets its parent to this node before initialize runs. The child list,
 * equals, hashCode and the visitor walk all follow that six-part order, and a change to one has to
 * be matched in the others.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_option14 extends Ast implements Iset_option
{
    private IIdentifier _Identifier;
    private AstToken _ASSIGN;
    private AstToken _TIMES;
    private IIdentifier _Identifier4;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier6;

      public IIdentifier getIdentifier() { return _Identifier; }
        public AstToken getASSIGN() { return _ASSIGN; }
        public AstToken getTIMES() { return _TIMES; }
        public IIdentifier getIdentifier4() { return _Identifier4; }
        public AstToken getDIVIDE() { return _DIVIDE; }
        public IIdentifier getIdentifier6() { return _Identifier6; }

    public set_option14(IToken leftIToken, IToken rightIToken,
                            IIdentifier _Identifier,
                            AstToken _ASSIGN,
                            AstToken _TIMES,
                            IIdentifier _Identifier4,
                            AstToken _DIVIDE,
                            IIdentifier _Identifier6) {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._TIMES = _TIMES;
        ((Ast) _TIMES).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast) _Identifier4).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast) _DIVIDE).setParent(this);
        this._Identifier6 = _Identifier6;
        ((Ast) _Identifier6).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        // The list is rebuilt on each call with six entries, in constructor order.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_ASSIGN);
        list.add(_TIMES);
        list.add(_Identifier4);
        list.add(_DIVIDE);
        list.add(_Identifier6);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof set_option14)) return false;
        if (! super.equals(o)) return false;
        set_option14 other = (set_option14) o;
        // Equality needs the inherited check to pass and all six children to match position by
        // position.
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;
        if (! _TIMES.equals(other._TIMES)) return false;
        if (! _Identifier4.equals(other._Identifier4)) return false;
        if (! _DIVIDE.equals(other._DIVIDE)) return false;
        if (! _Identifier6.equals(other._Identifier6)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Six folding steps weight the super hash by 31 to the sixth power, which is 887503681. A
        // super hash of 3 alone gives 2662511043, which wraps to -1632456253 in int arithmetic, so
        // negative hashes are normal here.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _TIMES.hashCode();
        hash = hash * 31 + _Identifier4.hashCode();
        hash = hash * 31 + _DIVIDE.hashCode();
        hash = hash * 31 + _Identifier6.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // The cast fails for an IAstVisitor that is not a Visitor, and a false preVisit skips the
        // node and its postVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false, none of the six children are entered, and endVisit runs next.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifier.accept(v);
            _ASSIGN.accept(v);
            _TIMES.accept(v);
            _Identifier4.accept(v);
            _DIVIDE.accept(v);
            _Identifier6.accept(v);
        }
        v.endVisit(this);
    }
}
