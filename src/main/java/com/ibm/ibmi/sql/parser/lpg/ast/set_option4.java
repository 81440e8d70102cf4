/*
 * Parse-tree node for a set option built from an identifier followed by the ASSIGN, TIMES and SQL
 * tokens. Construction sets this node as the parent of each child, getAllChildren_2 returns the
 * children in that order, equals and hashCode build on the Ast base, and enter walks the children
 * in the same order between visit and endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_option4 extends Ast implements Iset_option
{
    private IIdentifier _Identifier;
    private AstToken _ASSIGN;
    private AstToken _TIMES;
    private AstToken _SQL;

    public IIdentifier getIdentifier() { 
        return _Identifier; 
    }

    public AstToken getASSIGN() { 
        return _ASSIGN; 
    }

    public AstToken getTIMES() { 
        return _TIMES; 
    }

    public AstToken getSQL() { 
        return _SQL; 
    }

    /**
     * Each child must be non-null and castable to Ast; otherwise setParent cannot be reached and
     * the constructor throws.
     */
    public set_option4(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier, AstToken _ASSIGN, AstToken _TIMES, AstToken _SQL) {
        super(leftIToken, rightIToken);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast)_ASSIGN).setParent(this);
        this._TIMES = _TIMES;
        ((Ast)_TIMES).setParent(this);
        this._SQL = _SQL;
        ((Ast)_SQL).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_ASSIGN);
        list.add(_TIMES);
        list.add(_SQL);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof set_option4)) {
            return false;
        }
        // The Ast comparison has to pass before the children are compared, and any single child
        // that differs returns false.
        if (!super.equals(o)) {
            return false;
        }
        set_option4 other = (set_option4) o;
        if (!this._Identifier.equals(other._Identifier)) {
            return false;
        }
        if (!this._ASSIGN.equals(other._ASSIGN)) {
            return false;
        }
        if (!this._TIMES.equals(other._TIMES)) {
            return false;
        }
        if (!this._SQL.equals(other._SQL)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Hashes the children with multiplier 31 and int overflow wrapping; with a base of 1 and
        // children hashing to 2, 3, 4 and 5, the steps are 33, 1026, 31810 and then 986115.
        hash = hash * 31 + this._Identifier.hashCode();
        hash = hash * 31 + this._ASSIGN.hashCode();
        hash = hash * 31 + this._TIMES.hashCode();
        hash = hash * 31 + this._SQL.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false from preVisit skips the whole node, including postVisit.
        if (!v.preVisit(this)) {
            return;
        }
        // Throws ClassCastException if v is not a Visitor.
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only when visit returns true, and endVisit follows either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifier.accept(v);
            _ASSIGN.accept(v);
            _TIMES.accept(v);
            _SQL.accept(v);
        }
        v.endVisit(this);
    }
}
