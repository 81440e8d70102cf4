/*
 * Parse-tree node for a set option holding an identifier and then the ASSIGN, TIMES and USER
 * tokens. The constructor makes this node the parent of all four children, getAllChildren_2 lists
 * them in constructor order, equals and hashCode extend the Ast base child by child, and enter
 * visits them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_option7 extends Ast implements Iset_option
{
    private IIdentifier _Identifier;
    private AstToken _ASSIGN;
    private AstToken _TIMES;
    private AstToken _USER;

    public IIdentifier getIdentifier() { 
        return _Identifier; 
    }

    public AstToken getASSIGN() { 
        return _ASSIGN; 
    }

    public AstToken getTIMES() { 
        return _TIMES; 
    }

    public AstToken getUSER() { 
        return _USER; 
    }

    /**
     * A null child fails with NullPointerException when setParent is called on it, and an
     * identifier that is not an Ast fails the cast.
     */
    public set_option7(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier, AstToken _ASSIGN, AstToken _TIMES, AstToken _USER) {
        super(leftIToken, rightIToken);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast)_ASSIGN).setParent(this);
        this._TIMES = _TIMES;
        ((Ast)_TIMES).setParent(this);
        this._USER = _USER;
        ((Ast)_USER).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_ASSIGN);
        list.add(_TIMES);
        list.add(_USER);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof set_option7)) {
            return false;
        }
        // The base must be equal before any child is compared, and the children are compared in
        // identifier, ASSIGN, TIMES, USER order.
        if (!super.equals(o)) {
            return false;
        }
        set_option7 other = (set_option7) o;
        if (!this._Identifier.equals(other._Identifier)) {
            return false;
        }
        if (!this._ASSIGN.equals(other._ASSIGN)) {
            return false;
        }
        if (!this._TIMES.equals(other._TIMES)) {
            return false;
        }
        if (!this._USER.equals(other._USER)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each step is hash times 31 plus the next child's hash, and overflow wraps; with a base
        // of 1 and children hashing to 2, 3, 4 and 5, the result is 986115, reached through 33,
        // 1026 and 31810.
        hash = hash * 31 + this._Identifier.hashCode();
        hash = hash * 31 + this._ASSIGN.hashCode();
        hash = hash * 31 + this._TIMES.hashCode();
        hash = hash * 31 + this._USER.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false from preVisit stops here, so neither the children nor postVisit are reached.
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The children are walked only if visit returns true, while endVisit is called
        // unconditionally.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifier.accept(v);
            _ASSIGN.accept(v);
            _TIMES.accept(v);
            _USER.accept(v);
        }
        v.endVisit(this);
    }
}
