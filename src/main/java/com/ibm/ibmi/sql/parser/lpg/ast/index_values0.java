/*
 * Holds the WITH keyword, an integer token and the VALUES keyword as three child tokens of this
 * node, in that order. The constructor requires all three and parents each one; the children list,
 * equality, hash and visit then walk them in the same order. index_values1 is the form that adds a
 * DISTINCT token between the integer and VALUES.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_values0 extends Ast implements Iindex_values {
    private AstToken _WITH;
    /**
     * The integer is held as a token, not as a parsed number.
     */
    private AstToken __integer;
    private AstToken _VALUES;

    public AstToken getWITH() {
        return _WITH;
    }

    public AstToken get_integer() {
        return __integer;
    }

    public AstToken getVALUES() {
        return _VALUES;
    }

    public index_values0(IToken leftIToken, IToken rightIToken, AstToken _WITH, AstToken __integer, AstToken _VALUES) {
        super(leftIToken, rightIToken);


        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        this._VALUES = _VALUES;
        ((Ast) _VALUES).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(this._WITH);
        list.add(this.__integer);
        list.add(this._VALUES);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof index_values0)) return false;
        if (!super.equals(o)) return false;
        index_values0 other = (index_values0) o;
        if (!this._WITH.equals(other._WITH)) return false;
        // Tokens are compared through their own equals, and only after the base Ast comparison has
        // already passed.
        if (!this.__integer.equals(other.__integer)) return false;
        if (!this._VALUES.equals(other._VALUES)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + _VALUES.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    /**
     * endVisit runs whether or not visit asked for the three tokens to be visited.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WITH.accept(v);
            __integer.accept(v);
            _VALUES.accept(v);
        }
        v.endVisit(this);
    }
}
