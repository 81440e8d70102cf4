/*
 * Represents a syntax tree node pairing a with_derv child with an Iquery_expr2 child. Both are
 * required and both are parented to this node. The with_derv part is handled before the query
 * expression when listing, comparing, hashing and visiting.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class return_query extends Ast implements Ireturn_query
{
    private with_derv _with_derv;
    private Iquery_expr2 _query_expr2;

    public with_derv getwith_derv() { return _with_derv; }

    public Iquery_expr2 getquery_expr2() { return _query_expr2; }

    public return_query(IToken leftIToken, IToken rightIToken,
                        with_derv _with_derv,
                        Iquery_expr2 _query_expr2)
    {
        // Both arguments must be non-null Ast instances, because the casts and setParent calls
        // below dereference them.
        super(leftIToken, rightIToken);

        this._with_derv = _with_derv;
        ((Ast) _with_derv).setParent(this);
        this._query_expr2 = _query_expr2;
        ((Ast) _query_expr2).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_with_derv);
        list.add(_query_expr2);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof return_query)) return false;
        if (! super.equals(o)) return false;
        return_query other = (return_query) o;
        if (! _with_derv.equals(other._with_derv)) return false;
        if (! _query_expr2.equals(other._query_expr2)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash 1, a with_derv hash of 2 and a query hash of 3, the result is
        // (1*31+2)*31+3 = 1026.
        hash = (hash * 31) + _with_derv.hashCode();
        hash = (hash * 31) + _query_expr2.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit leaves the whole subtree unvisited and skips postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit is called even when visit returns false and the two children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _with_derv.accept(v);
            _query_expr2.accept(v);
        }
        v.endVisit(this);
    }
}
