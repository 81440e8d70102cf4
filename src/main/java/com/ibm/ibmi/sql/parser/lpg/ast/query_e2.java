/*
 * Represents a syntax-tree node with two required children, a query_expr_i and an intersect_kw,
 * each linked back to this node as its parent during construction. Child listing, equality,
 * hashing and traversal all follow that same field order. Traversal goes through accept, which
 * lets the visitor skip the node before enter walks the children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_e2 extends Ast implements Iquery_e2
{
    private Iquery_expr_i _query_expr_i;
    private intersect_kw _intersect_kw;

    public Iquery_expr_i getquery_expr_i() { return _query_expr_i; }
    public intersect_kw getintersect_kw() { return _intersect_kw; }

    public query_e2(IToken leftIToken, IToken rightIToken,
                    Iquery_expr_i _query_expr_i,
                    intersect_kw _intersect_kw)
    {
        super(leftIToken, rightIToken);
        // Both children must be non-null Ast instances: calling setParent on a null child throws
        // NullPointerException, and a child that is not an Ast fails the cast.
        this._query_expr_i = _query_expr_i;
        ((Ast)_query_expr_i).setParent(this);
        this._intersect_kw = _intersect_kw;
        ((Ast)_intersect_kw).setParent(this);
        // Runs only after both children are stored and parented.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_query_expr_i);
        list.add(_intersect_kw);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof query_e2)) return false;
        if (!super.equals(o)) return false;
        query_e2 other = (query_e2) o;
        if (!_query_expr_i.equals(other._query_expr_i)) return false;
        if (!_intersect_kw.equals(other._intersect_kw)) return false;
        return true;
    }
    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With a super hash of 1 and child hashes 2 and 3, the result is (1*31+2)*31+3 = 1026; int
        // overflow wraps silently.
        hash = hash * 31 + _query_expr_i.hashCode();
        hash = hash * 31 + _intersect_kw.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _query_expr_i.accept(v);
            _intersect_kw.accept(v);
        }
        v.endVisit(this);
    }
}
