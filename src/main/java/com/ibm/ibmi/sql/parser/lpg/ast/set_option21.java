/*
 * Parse-tree node for a set option made of four children in a fixed order: an identifier, then the
 * ASSIGN, TIMES and PERIOD tokens. The constructor links each child to this node, getAllChildren_2
 * and enter both use that same order, and equals and hashCode combine the Ast base with each child
 * in turn.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_option21 extends Ast implements Iset_option
{
    private IIdentifier _Identifier;
    private AstToken _ASSIGN;
    private AstToken _TIMES;
    private AstToken _PERIOD;

    public IIdentifier getIdentifier() { 
        return _Identifier; 
    }

    public AstToken getASSIGN() { 
        return _ASSIGN; 
    }

    public AstToken getTIMES() { 
        return _TIMES; 
    }

    public AstToken getPERIOD() { 
        return _PERIOD; 
    }

    /**
     * Every argument must be non-null and an Ast at runtime, since the constructor calls setParent
     * on each child through a cast; a null child throws NullPointerException.
     */
    public set_option21(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier, AstToken _ASSIGN, AstToken _TIMES, AstToken _PERIOD) {
        super(leftIToken, rightIToken);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast)_ASSIGN).setParent(this);
        this._TIMES = _TIMES;
        ((Ast)_TIMES).setParent(this);
        this._PERIOD = _PERIOD;
        ((Ast)_PERIOD).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_ASSIGN);
        list.add(_TIMES);
        list.add(_PERIOD);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof set_option21)) {
            return false;
        }
        // The Ast base state has to match first, then the children are compared in declaration
        // order, and the first mismatch returns false.
        if (!super.equals(o)) {
            return false;
        }
        set_option21 other = (set_option21) o;
        if (!this._Identifier.equals(other._Identifier)) {
            return false;
        }
        if (!this._ASSIGN.equals(other._ASSIGN)) {
            return false;
        }
        if (!this._TIMES.equals(other._TIMES)) {
            return false;
        }
        if (!this._PERIOD.equals(other._PERIOD)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each child is folded in with multiplier 31 and int wraparound; for example, a base hash
        // of 1 and child hashes of 2, 3, 4 and 5 give 33, 1026, 31810 and finally 986115.
        hash = hash * 31 + this._Identifier.hashCode();
        hash = hash * 31 + this._ASSIGN.hashCode();
        hash = hash * 31 + this._TIMES.hashCode();
        hash = hash * 31 + this._PERIOD.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, this node is skipped entirely, so neither enter nor postVisit
        // runs.
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false, no child is visited, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifier.accept(v);
            _ASSIGN.accept(v);
            _TIMES.accept(v);
            _PERIOD.accept(v);
        }
        v.endVisit(this);
    }
}
