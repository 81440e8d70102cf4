/*
 * Parse-tree node for a set option made of an identifier followed by the ASSIGN, TIMES and
 * OPTIMIZE tokens. Each child gets this node as its parent during construction, and the same child
 * order is used by getAllChildren_2, by the field-by-field equals and hashCode that build on Ast,
 * and by the visitor walk in enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_option8 extends Ast implements Iset_option
{
    private IIdentifier _Identifier;
    private AstToken _ASSIGN;
    private AstToken _TIMES;
    private AstToken _OPTIMIZE;

    public IIdentifier getIdentifier() { 
        return _Identifier; 
    }

    public AstToken getASSIGN() { 
        return _ASSIGN; 
    }

    public AstToken getTIMES() { 
        return _TIMES; 
    }

    public AstToken getOPTIMIZE() { 
        return _OPTIMIZE; 
    }

    /**
     * All four arguments must be non-null Ast instances; a null child throws NullPointerException
     * at setParent, and a non-Ast identifier makes the cast throw.
     */
    public set_option8(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier, AstToken _ASSIGN, AstToken _TIMES, AstToken _OPTIMIZE) {
        super(leftIToken, rightIToken);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast)_ASSIGN).setParent(this);
        this._TIMES = _TIMES;
        ((Ast)_TIMES).setParent(this);
        this._OPTIMIZE = _OPTIMIZE;
        ((Ast)_OPTIMIZE).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_ASSIGN);
        list.add(_TIMES);
        list.add(_OPTIMIZE);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof set_option8)) {
            return false;
        }
        // The children are compared only after the Ast base matches, and the comparison stops at
        // the first child that differs.
        if (!super.equals(o)) {
            return false;
        }
        set_option8 other = (set_option8) o;
        if (!this._Identifier.equals(other._Identifier)) {
            return false;
        }
        if (!this._ASSIGN.equals(other._ASSIGN)) {
            return false;
        }
        if (!this._TIMES.equals(other._TIMES)) {
            return false;
        }
        if (!this._OPTIMIZE.equals(other._OPTIMIZE)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Uses a 31-multiplier fold with int wraparound; for example, a base of 1 and child hashes
        // of 2, 3, 4 and 5 step through 33, 1026 and 31810 to reach 986115.
        hash = hash * 31 + this._Identifier.hashCode();
        hash = hash * 31 + this._ASSIGN.hashCode();
        hash = hash * 31 + this._TIMES.hashCode();
        hash = hash * 31 + this._OPTIMIZE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, the node is skipped, including enter and postVisit.
        if (!v.preVisit(this)) {
            return;
        }
        // Fails with ClassCastException unless v is a Visitor.
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false, the four children are not visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifier.accept(v);
            _ASSIGN.accept(v);
            _TIMES.accept(v);
            _OPTIMIZE.accept(v);
        }
        v.endVisit(this);
    }
}
