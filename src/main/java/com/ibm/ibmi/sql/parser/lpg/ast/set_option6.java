/*
 * Parse-tree node for a set option consisting of an identifier followed by the ASSIGN, TIMES and
 * YES tokens. Building the node registers it as the parent of each child, and the children list,
 * equality, hashing and the visitor walk all use that one order on top of the Ast base behaviour.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_option6 extends Ast implements Iset_option
{
    private IIdentifier _Identifier;
    private AstToken _ASSIGN;
    private AstToken _TIMES;
    private AstToken _YES;

    public IIdentifier getIdentifier() { 
        return _Identifier; 
    }

    public AstToken getASSIGN() { 
        return _ASSIGN; 
    }

    public AstToken getTIMES() { 
        return _TIMES; 
    }

    public AstToken getYES() { 
        return _YES; 
    }

    /**
     * Because setParent is called on each child after a cast to Ast, every argument must be
     * non-null and an Ast instance.
     */
    public set_option6(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier, AstToken _ASSIGN, AstToken _TIMES, AstToken _YES) {
        super(leftIToken, rightIToken);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast)_ASSIGN).setParent(this);
        this._TIMES = _TIMES;
        ((Ast)_TIMES).setParent(this);
        this._YES = _YES;
        ((Ast)_YES).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_ASSIGN);
        list.add(_TIMES);
        list.add(_YES);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof set_option6)) {
            return false;
        }
        // The Ast base comparison acts as a gate: only when it passes are the four children
        // compared, in order, and the first difference ends the check.
        if (!super.equals(o)) {
            return false;
        }
        set_option6 other = (set_option6) o;
        if (!this._Identifier.equals(other._Identifier)) {
            return false;
        }
        if (!this._ASSIGN.equals(other._ASSIGN)) {
            return false;
        }
        if (!this._TIMES.equals(other._TIMES)) {
            return false;
        }
        if (!this._YES.equals(other._YES)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Multiplies by 31 before adding each child, with int wraparound; for example, a base of 1
        // and child hashes of 2, 3, 4 and 5 produce 33, 1026, 31810 and then 986115.
        hash = hash * 31 + this._Identifier.hashCode();
        hash = hash * 31 + this._ASSIGN.hashCode();
        hash = hash * 31 + this._TIMES.hashCode();
        hash = hash * 31 + this._YES.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, the node is skipped, including its postVisit.
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are skipped, and endVisit runs regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifier.accept(v);
            _ASSIGN.accept(v);
            _TIMES.accept(v);
            _YES.accept(v);
        }
        v.endVisit(this);
    }
}
