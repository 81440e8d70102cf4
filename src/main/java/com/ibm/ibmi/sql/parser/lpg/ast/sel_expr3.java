/*
 * Holds one parse-tree node made of an expression child followed by an as-clause child, spanning
 * the tokens from leftIToken to rightIToken. The constructor links both children back to this
 * node. equals, hashCode, getAllChildren_2 and the visitor methods all handle the two children in
 * that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sel_expr3 extends Ast implements Isel_expr
{
    private Iexpr _expr;
    private Ias_clause _as_clause;
    public Iexpr getexpr() { return _expr; }
    public Ias_clause getas_clause() { return _as_clause; }

    public sel_expr3(IToken leftIToken, IToken rightIToken,
                             Iexpr _expr,
                             Ias_clause _as_clause) {
        super(leftIToken, rightIToken);

        this._expr = _expr;
        ((Ast) _expr).setParent(this);
        this._as_clause = _as_clause;
        ((Ast) _as_clause).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_expr);
        list.add(_as_clause);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof sel_expr3))
            return false;
        if (! super.equals(o))
            return false;
        sel_expr3 other = (sel_expr3) o;
        if (! _expr.equals(other._expr))
            return false;
        if (! _as_clause.equals(other._as_clause))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each child is folded in with a factor of 31, and int overflow wraps; with a super hash
        // of 1 and child hashes 2 and 3, this gives 33 and then 1026.
        hash = (hash * 31) + _expr.hashCode();
        hash = (hash * 31) + _as_clause.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _expr.accept(v);
            _as_clause.accept(v);
        }
        v.endVisit(this);
    }
}
