/*
 * Parse-tree node for a set option made of an identifier and the ASSIGN, TIMES and NO tokens, in
 * that order. The constructor sets the parent link on every child, and getAllChildren_2, equals,
 * hashCode and enter all follow the same child order, with equals and hashCode layered on the Ast
 * base.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_option5 extends Ast implements Iset_option
{
    private IIdentifier _Identifier;
    private AstToken _ASSIGN;
    private AstToken _TIMES;
    private AstToken _NO;

    public IIdentifier getIdentifier() { 
        return _Identifier; 
    }

    public AstToken getASSIGN() { 
        return _ASSIGN; 
    }

    public AstToken getTIMES() { 
        return _TIMES; 
    }

    public AstToken getNO() { 
        return _NO; 
    }

    /**
     * A null child throws NullPointerException at its setParent call, and a non-Ast identifier
     * throws at the cast.
     */
    public set_option5(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier, AstToken _ASSIGN, AstToken _TIMES, AstToken _NO) {
        super(leftIToken, rightIToken);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast)_ASSIGN).setParent(this);
        this._TIMES = _TIMES;
        ((Ast)_TIMES).setParent(this);
        this._NO = _NO;
        ((Ast)_NO).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_ASSIGN);
        list.add(_TIMES);
        list.add(_NO);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof set_option5)) {
            return false;
        }
        // Returns false unless the Ast base matches; after that the children are compared in the
        // order identifier, ASSIGN, TIMES, NO.
        if (!super.equals(o)) {
            return false;
        }
        set_option5 other = (set_option5) o;
        if (!this._Identifier.equals(other._Identifier)) {
            return false;
        }
        if (!this._ASSIGN.equals(other._ASSIGN)) {
            return false;
        }
        if (!this._TIMES.equals(other._TIMES)) {
            return false;
        }
        if (!this._NO.equals(other._NO)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // A fold with multiplier 31 whose int arithmetic wraps; a base of 1 and child hashes 2, 3,
        // 4 and 5 give 33, 1026, 31810 and finally 986115.
        hash = hash * 31 + this._Identifier.hashCode();
        hash = hash * 31 + this._ASSIGN.hashCode();
        hash = hash * 31 + this._TIMES.hashCode();
        hash = hash * 31 + this._NO.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit declines, the method returns at once, so enter and postVisit are both
        // skipped.
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false from visit skips all four children, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifier.accept(v);
            _ASSIGN.accept(v);
            _TIMES.accept(v);
            _NO.accept(v);
        }
        v.endVisit(this);
    }
}
