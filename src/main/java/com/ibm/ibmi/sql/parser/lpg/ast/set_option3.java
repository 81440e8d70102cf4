/*
 * Parse-tree node for a set option whose four children run COMMIT token, ASSIGN token, TIMES
 * token, identifier, so the identifier comes last here. The constructor makes this node the parent
 * of each child, and getAllChildren_2, equals, hashCode and enter all handle the children in that
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_option3 extends Ast implements Iset_option
{
    private AstToken _COMMIT;
    private AstToken _ASSIGN;
    private AstToken _TIMES;
    private IIdentifier _Identifier;

    public AstToken getCOMMIT() { 
        return _COMMIT; 
    }

    public AstToken getASSIGN() { 
        return _ASSIGN; 
    }

    public AstToken getTIMES() { 
        return _TIMES; 
    }

    public IIdentifier getIdentifier() { 
        return _Identifier; 
    }

    /**
     * No argument may be null, because each child gets a setParent call after being cast to Ast,
     * and a non-Ast identifier fails that cast.
     */
    public set_option3(IToken leftIToken, IToken rightIToken, AstToken _COMMIT, AstToken _ASSIGN, AstToken _TIMES, IIdentifier _Identifier) {
        super(leftIToken, rightIToken);
        this._COMMIT = _COMMIT;
        ((Ast)_COMMIT).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast)_ASSIGN).setParent(this);
        this._TIMES = _TIMES;
        ((Ast)_TIMES).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_COMMIT);
        list.add(_ASSIGN);
        list.add(_TIMES);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof set_option3)) {
            return false;
        }
        // The children are checked only after the Ast base reports equality, and they are checked
        // in COMMIT, ASSIGN, TIMES, identifier order.
        if (!super.equals(o)) {
            return false;
        }
        set_option3 other = (set_option3) o;
        if (!this._COMMIT.equals(other._COMMIT)) {
            return false;
        }
        if (!this._ASSIGN.equals(other._ASSIGN)) {
            return false;
        }
        if (!this._TIMES.equals(other._TIMES)) {
            return false;
        }
        if (!this._Identifier.equals(other._Identifier)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // This is a 31-based fold in child order that wraps on overflow; a base of 1 with child
        // hashes 2, 3, 4 and 5 yields 986115 after the intermediate values 33, 1026 and 31810.
        hash = hash * 31 + this._COMMIT.hashCode();
        hash = hash * 31 + this._ASSIGN.hashCode();
        hash = hash * 31 + this._TIMES.hashCode();
        hash = hash * 31 + this._Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false the method returns at once, which skips both enter and
        // postVisit.
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The visit result decides whether the children are walked, while endVisit is called in
        // either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COMMIT.accept(v);
            _ASSIGN.accept(v);
            _TIMES.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
