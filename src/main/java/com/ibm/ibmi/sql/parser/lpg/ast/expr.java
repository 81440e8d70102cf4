/*
 * Represents an arithmetic node with a left expression, an add_op operator and an arith_term right
 * operand. The left child is itself an Iexpr, so expr nodes can nest to the left and form a chain
 * of additive operations. Construction makes this node the parent of all three children. Equality,
 * hashing and visiting each recurse into the left child as well as the other two.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class expr extends Ast implements Iexpr
{
    private Iexpr _expr;
    private Iadd_op _add_op;
    private Iarith_term _arith_term;

    public Iexpr getexpr() { return _expr; }
    public Iadd_op getadd_op() { return _add_op; }
    public Iarith_term getarith_term() { return _arith_term; }

    public expr(IToken leftIToken, IToken rightIToken,
                                      Iexpr _expr,
                                      Iadd_op _add_op,
                                      Iarith_term _arith_term) {
        super(leftIToken, rightIToken);

        this._expr = _expr;
        ((Ast) _expr).setParent(this);
        this._add_op = _add_op;
        ((Ast) _add_op).setParent(this);
        this._arith_term = _arith_term;
        ((Ast) _arith_term).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_expr);
        list.add(_add_op);
        list.add(_arith_term);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof expr)) return false;
        if (!super.equals(o)) return false;
        expr other = (expr) o;
        if (!_expr.equals(other._expr)) return false;
        if (!_add_op.equals(other._add_op)) return false;
        if (!_arith_term.equals(other._arith_term)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _expr.hashCode();
        hash = hash * 31 + _add_op.hashCode();
        hash = hash * 31 + _arith_term.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are visited in the order left child, operator, right operand. For a chain whose
     * left child is another expr, the walk finishes the inner node's three children, and its
     * endVisit, before reaching this node's operator, so a visitor meets the leftmost operand
     * first.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _expr.accept(v);
            _add_op.accept(v);
            _arith_term.accept(v);
        }
        v.endVisit(this);
    }
}
