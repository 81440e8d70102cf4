/*
 * A syntax tree node with four fixed children: one token followed by three identifiers. The
 * constructor stores each child and sets this node as its parent. equals and hashCode combine the
 * base class result with the children in that same order. accept walks a visitor through preVisit,
 * visit, each child in turn, endVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class describe_hidden1 extends Ast implements Idescribe_hidden
{
    private AstToken _EXCLUDING;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;
    private IIdentifier _Identifier4;

    public AstToken getEXCLUDING() { return _EXCLUDING; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public IIdentifier getIdentifier4() { return _Identifier4; }

    /**
     * Every child must be non-null, because each one is cast to Ast and given this node as parent;
     * a null argument throws NullPointerException here. initialize is called only after all four
     * fields are set.
     */
    public describe_hidden1(IToken leftIToken, IToken rightIToken, AstToken _EXCLUDING, IIdentifier _Identifier, IIdentifier _Identifier3, IIdentifier _Identifier4) {
        super(leftIToken, rightIToken);

        this._EXCLUDING = _EXCLUDING;
        ((Ast) _EXCLUDING).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast) _Identifier4).setParent(this);
        initialize();
    }

    /**
     * A list of all of the children of this node.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_EXCLUDING);
        list.add(_Identifier);
        list.add(_Identifier3);
        list.add(_Identifier4);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof describe_hidden1)) return false;
        if (! super.equals(o)) return false;

        describe_hidden1 other = (describe_hidden1) o;
        if (! _EXCLUDING.equals(other._EXCLUDING)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        if (! _Identifier4.equals(other._Identifier4)) return false;

        return true;
    }

    public int hashCode() {
        // Each child folds in as hash * 31 + childHash, and int overflow wraps. For a base hash of
        // 1 and child hashes 2, 3, 4 and 5, the result is 923521 + 59582 + 2883 + 124 + 5 =
        // 986115.
        int hash = super.hashCode();

        hash = hash * 31 + _EXCLUDING.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _Identifier4.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this node entirely, postVisit included. v must also be a Visitor,
        // or the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false, the four children are not visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _EXCLUDING.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
            _Identifier4.accept(v);
        }
        v.endVisit(this);
    }
}
