/*
 * Holds the WITH keyword, an integer token, the DISTINCT keyword and the VALUES keyword as four
 * child tokens of this node. It mirrors index_values0 with the extra DISTINCT token. Because each
 * class's equals checks instanceof against itself, a node of one form never equals a node of the
 * other. Every method keeps the order WITH, integer, DISTINCT, VALUES.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_values1 extends Ast implements Iindex_values {
    private AstToken _WITH;
    private AstToken __integer;
    private AstToken _DISTINCT;
    private AstToken _VALUES;

    public AstToken getWITH() {
        return _WITH;
    }

    public AstToken get_integer() {
        return __integer;
    }

    public AstToken getDISTINCT() {
        return _DISTINCT;
    }

    public AstToken getVALUES() {
        return _VALUES;
    }

    /**
     * All four tokens must be non-null: each is cast to Ast and parented to this node before
     * initialize is called.
     */
    public index_values1(IToken leftIToken, IToken rightIToken, AstToken _WITH, AstToken __integer, AstToken _DISTINCT, AstToken _VALUES) {
        super(leftIToken, rightIToken);


        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        this._DISTINCT = _DISTINCT;
        ((Ast) _DISTINCT).setParent(this);
        this._VALUES = _VALUES;
        ((Ast) _VALUES).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(this._WITH);
        list.add(this.__integer);
        list.add(this._DISTINCT);
        list.add(this._VALUES);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof index_values1)) return false;
        if (!super.equals(o)) return false;
        index_values1 other = (index_values1) o;
        if (!this._WITH.equals(other._WITH)) return false;
        if (!this.__integer.equals(other.__integer)) return false;
        if (!this._DISTINCT.equals(other._DISTINCT)) return false;
        if (!this._VALUES.equals(other._VALUES)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With base 1 and token hashes 2, 3, 4, 5, the fold gives 33, 1026, 31810 and finally
        // 986115.
        int hash = super.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + _DISTINCT.hashCode();
        hash = hash * 31 + _VALUES.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // The cast in the next step means any visitor passed here must also be a Visitor;
        // otherwise a ClassCastException follows once preVisit has returned true.
        if (!v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WITH.accept(v);
            __integer.accept(v);
            _DISTINCT.accept(v);
            _VALUES.accept(v);
        }
        v.endVisit(this);
    }
}
