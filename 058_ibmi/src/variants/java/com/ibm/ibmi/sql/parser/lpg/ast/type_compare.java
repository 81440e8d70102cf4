/*
 * Represents one tree node with two required token children, WITH and COMPARISONS, and makes
 * itself the parent of both when it is built. The child list, equality, hashing and visitor
 * traversal all handle the two tokens in that same fixed order, and each one defers first to the
 * Ast base class.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class type_compare extends Ast implements Itype_compare {
    private AstToken _WITH;
    private AstToken _COMPARISONS;

    public AstToken getWITH() { return _WITH; }

    public AstToken getCOMPARISONS() { return _COMPARISONS; }

    public type_compare(IToken leftIToken, IToken rightIToken,
                        AstToken _WITH,
                        AstToken _COMPARISONS) {
        super(leftIToken, rightIToken);

        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._COMPARISONS = _COMPARISONS;
        ((Ast) _COMPARISONS).setParent(this);
        initialize();
    }
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_COMPARISONS);
        return list;
    }
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof type_compare)) return false;
        if (! super.equals(o)) return false;
        type_compare other = (type_compare) o;
        if (!_WITH.equals(other._WITH)) return false;
        if (!_COMPARISONS.equals(other._COMPARISONS)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With base hash h, WITH hash a and COMPARISONS hash b, the result is h*961 + a*31 + b,
        // and int overflow wraps silently.
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _COMPARISONS.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter(((Visitor)v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WITH.accept(v);
            _COMPARISONS.accept(v);
        }
        v.endVisit(this);
    }
}
