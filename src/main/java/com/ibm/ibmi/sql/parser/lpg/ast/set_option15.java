/*
 * Builds a set_option tree node from an IIdentifier followed by the _ASSIGN, _TIMES and _SOURCE
 * tokens. The constructor links every child to this node as parent. The same four-child order is
 * then used to list, compare, hash and visit the children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_option15 extends Ast implements Iset_option
{
    private IIdentifier _Identifier;
    private AstToken _ASSIGN;
    private AstToken _TIMES;
    private AstToken _SOURCE;

      public IIdentifier getIdentifier() { return _Identifier; }
        public AstToken getASSIGN() { return _ASSIGN; }
        public AstToken getTIMES() { return _TIMES; }
        public AstToken getSOURCE() { return _SOURCE; }

    public set_option15(IToken leftIToken, IToken rightIToken,
                            IIdentifier _Identifier,
                            AstToken _ASSIGN,
                            AstToken _TIMES,
                            AstToken _SOURCE) {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._TIMES = _TIMES;
        ((Ast) _TIMES).setParent(this);
        this._SOURCE = _SOURCE;
        ((Ast) _SOURCE).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        // A fresh four-element list is returned on each call, so changes to it do not affect the
        // node.
        list.add(_Identifier);
        list.add(_ASSIGN);
        list.add(_TIMES);
        list.add(_SOURCE);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof set_option15)) return false;
        if (! super.equals(o)) return false;
        set_option15 other = (set_option15) o;
        // No null guards are needed here, because the constructor cannot complete with a null
        // child.
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;
        if (! _TIMES.equals(other._TIMES)) return false;
        if (! _SOURCE.equals(other._SOURCE)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With a super hash of 1 and each child hashing to 0, the steps give 31, 961, 29791 and
        // 923521.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _TIMES.hashCode();
        hash = hash * 31 + _SOURCE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the four children are walked, and endVisit is called afterwards in
        // either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifier.accept(v);
            _ASSIGN.accept(v);
            _TIMES.accept(v);
            _SOURCE.accept(v);
        }
        v.endVisit(this);
    }
}
