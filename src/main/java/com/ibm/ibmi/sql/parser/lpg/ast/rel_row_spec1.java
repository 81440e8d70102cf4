/*
 * Holds one parse tree node with two children, an Iadd_op node followed by an integer token, and
 * supports parent linking, structural equality and hashing, and ordered visitor traversal over
 * those two children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rel_row_spec1 extends Ast implements Irel_row_spec {
    private Iadd_op _add_op;
    private AstToken __integer;

    public Iadd_op getadd_op() { return _add_op; }
    public AstToken get_integer() { return __integer; }

    /**
     * Both children must be non-null Ast instances because the cast and setParent call fail
     * otherwise, which is what lets equals, hashCode and enter dereference them freely.
     */
    public rel_row_spec1(IToken leftIToken, IToken rightIToken,
                             Iadd_op _add_op,
                             AstToken __integer) {
        super(leftIToken, rightIToken);

        this._add_op = _add_op;
        ((Ast) _add_op).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(this._add_op);
        list.add(this.__integer);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof rel_row_spec1))
            return false;
        if (! super.equals(o))
            return false;
        rel_row_spec1 other = (rel_row_spec1) o;
        if (! _add_op.equals(other._add_op))
            return false;
        if (! __integer.equals(other.__integer))
            return false;
        return true;
    }

    /**
     * For a base hash h and child hashes a and b this gives h*961 + a*31 + b; for example, 1, 2
     * and 3 give 1026.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_add_op).hashCode();
        hash = hash * 31 + (__integer).hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter(( Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit runs even when visit returns false and the children are skipped.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _add_op.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
