/*
 * Builds one set_option tree node from four children: an IIdentifier, the _ASSIGN and _TIMES
 * tokens, and a second IIdentifier. The constructor links each child back to this node. That same
 * child order then drives the child list, equality, the hash and the visitor walk, so a change to
 * one of them has to be repeated in all four.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_option0 extends Ast implements Iset_option
{
    private IIdentifier _Identifier;
    private AstToken _ASSIGN;
    private AstToken _TIMES;
    private IIdentifier _Identifier4;

      public IIdentifier getIdentifier() { return _Identifier; }
        public AstToken getASSIGN() { return _ASSIGN; }
        public AstToken getTIMES() { return _TIMES; }
        public IIdentifier getIdentifier4() { return _Identifier4; }

    public set_option0(IToken leftIToken, IToken rightIToken,
                            IIdentifier _Identifier,
                            AstToken _ASSIGN,
                            AstToken _TIMES,
                            IIdentifier _Identifier4) {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._TIMES = _TIMES;
        ((Ast) _TIMES).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast) _Identifier4).setParent(this);
        // Runs only after all four fields and parent links are in place.
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_ASSIGN);
        list.add(_TIMES);
        list.add(_Identifier4);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof set_option0)) return false;
        if (! super.equals(o)) return false;
        set_option0 other = (set_option0) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;
        if (! _TIMES.equals(other._TIMES)) return false;
        if (! _Identifier4.equals(other._Identifier4)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each child is folded in by multiplying by 31 and adding: with a super hash of 1 and
        // children hashing to 2, 3, 4 and 5, the steps give 33, 1026, 31810 and 986115; int
        // overflow wraps silently.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _TIMES.hashCode();
        hash = hash * 31 + _Identifier4.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this node completely, with no visit, no children, no endVisit and
        // no postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifier.accept(v);
            _ASSIGN.accept(v);
            _TIMES.accept(v);
            _Identifier4.accept(v);
        }
        v.endVisit(this);
    }
}
