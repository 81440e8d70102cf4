/*
 * Builds a set_option tree node whose four children are all AstTokens: _COMMIT, _ASSIGN, _TIMES
 * and _ALL, in that order. Construction sets each child's parent to this node. Listing,
 * comparison, hashing and the visitor walk all use that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_option1 extends Ast implements Iset_option
{
    private AstToken _COMMIT;
    private AstToken _ASSIGN;
    private AstToken _TIMES;
    private AstToken _ALL;

      public AstToken getCOMMIT() { return _COMMIT; }
        public AstToken getASSIGN() { return _ASSIGN; }
        public AstToken getTIMES() { return _TIMES; }
        public AstToken getALL() { return _ALL; }

    public set_option1(IToken leftIToken, IToken rightIToken,
                            AstToken _COMMIT,
                            AstToken _ASSIGN,
                            AstToken _TIMES,
                            AstToken _ALL) {
        super(leftIToken, rightIToken);

        // Every child must be a non-null Ast subclass, because the cast and the setParent call
        // below each one would otherwise throw.
        this._COMMIT = _COMMIT;
        ((Ast) _COMMIT).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._TIMES = _TIMES;
        ((Ast) _TIMES).setParent(this);
        this._ALL = _ALL;
        ((Ast) _ALL).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        // A fresh list is built on each call, so a caller can change it without touching the
        // node's fields.
        ArrayList list = new ArrayList();
        list.add(_COMMIT);
        list.add(_ASSIGN);
        list.add(_TIMES);
        list.add(_ALL);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof set_option1)) return false;
        // The inherited comparison must agree before any child is checked, and the children are
        // then compared in order, stopping at the first mismatch.
        if (! super.equals(o)) return false;
        set_option1 other = (set_option1) o;
        if (! _COMMIT.equals(other._COMMIT)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;
        if (! _TIMES.equals(other._TIMES)) return false;
        if (! _ALL.equals(other._ALL)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _COMMIT.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _TIMES.hashCode();
        hash = hash * 31 + _ALL.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // The cast fails with ClassCastException for an IAstVisitor that is not a Visitor, after
        // preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The boolean from visit only decides whether the children are walked; endVisit runs in
        // both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COMMIT.accept(v);
            _ASSIGN.accept(v);
            _TIMES.accept(v);
            _ALL.accept(v);
        }
        v.endVisit(this);
    }
}
