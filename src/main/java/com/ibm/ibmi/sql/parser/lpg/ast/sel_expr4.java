/*
 * Represents a node pairing a boolean search child with an as-clause child over the token span
 * from leftIToken to rightIToken. Both children get this node as parent at construction. Every
 * other method reads them in the same order: the boolean child first, then the as-clause.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sel_expr4 extends Ast implements Isel_expr
{
    private Ibool_search_p _bool_search_p;
    private Ias_clause _as_clause;
    public Ibool_search_p getbool_search_p() { return _bool_search_p; }
    public Ias_clause getas_clause() { return _as_clause; }

    public sel_expr4(IToken leftIToken, IToken rightIToken,
                             Ibool_search_p _bool_search_p,
                             Ias_clause _as_clause) {
        super(leftIToken, rightIToken);

        this._bool_search_p = _bool_search_p;
        ((Ast) _bool_search_p).setParent(this);
        this._as_clause = _as_clause;
        ((Ast) _as_clause).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_bool_search_p);
        list.add(_as_clause);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof sel_expr4))
            return false;
        if (! super.equals(o))
            return false;
        sel_expr4 other = (sel_expr4) o;
        if (! _bool_search_p.equals(other._bool_search_p))
            return false;
        if (! _as_clause.equals(other._as_clause))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _bool_search_p.hashCode();
        hash = (hash * 31) + _as_clause.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false the node is skipped whole, with no visit, no children, no
        // endVisit and no postVisit. The cast to Visitor throws if the visitor is only an
        // IAstVisitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are visited only if visit returned true, while endVisit runs either way.
        if (checkChildren) {
            _bool_search_p.accept(v);
            _as_clause.accept(v);
        }
        v.endVisit(this);
    }
}
