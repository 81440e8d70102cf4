/*
 * Represents one parse-tree node with two required children: a query_expr node followed by a
 * union_kw node. The constructor parents both and then calls initialize. The child list, equality,
 * hash and visitor walk all take the two children in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_e1 extends Ast implements Iquery_e1
{
    private Iquery_expr _query_expr;
    private Iunion_kw _union_kw;

    public Iquery_expr getquery_expr() { return _query_expr; }
    public Iunion_kw getunion_kw() { return _union_kw; }

    public query_e1(IToken leftIToken, IToken rightIToken,
                    Iquery_expr _query_expr,
                    Iunion_kw _union_kw)
    {
        super(leftIToken, rightIToken);

        // Neither child is null-checked before setParent, so both arguments must be non-null.
        this._query_expr = _query_expr;
        ((Ast)_query_expr).setParent(this);
        this._union_kw = _union_kw;
        ((Ast)_union_kw).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_query_expr);
        list.add(_union_kw);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof query_e1)) return false;
        if (! super.equals(o)) return false;
        query_e1 other = (query_e1) o;
        if (!_query_expr.equals(other._query_expr)) return false;
        if (!_union_kw.equals(other._union_kw)) return false;
        return true;
    }

    public int hashCode()
    {
        // With a base hash of 1 and both children hashing to 0, the result is 31*31 = 961.
        int hash = super.hashCode();
        hash = hash * 31 + _query_expr.hashCode();
        hash = hash * 31 + _union_kw.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, both children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _query_expr.accept(v);
            _union_kw.accept(v);
        }
        v.endVisit(this);
    }
}
