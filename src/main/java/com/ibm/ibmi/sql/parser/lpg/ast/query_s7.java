/*
 * Syntax-tree node with exactly two children, a with_derv followed by an Iquery_expr, covering the
 * source from leftIToken to rightIToken. The constructor links both children back to this node,
 * and equality, hashing, child listing and visitor traversal all walk the children in that same
 * fixed order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_s7 extends Ast implements Iquery_s
{
    private with_derv _with_derv;
    private Iquery_expr _query_expr;

    public with_derv getwith_derv() { return _with_derv; }
    public Iquery_expr getquery_expr() { return _query_expr; }

    public query_s7(IToken leftIToken, IToken rightIToken,

                  with_derv _with_derv,
                  Iquery_expr _query_expr)
    {
        super(leftIToken, rightIToken);

        // Each child must be a non-null Ast: the cast fails for any other implementation, and
        // setParent on a null child throws NullPointerException, so this node holds no optional
        // child.
        this._with_derv = _with_derv;
        ((Ast)_with_derv).setParent(this);
        this._query_expr = _query_expr;
        ((Ast)_query_expr).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_with_derv);
        list.add(_query_expr);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof query_s7)) return false;
        if (! super.equals(o)) return false;
        query_s7 other = (query_s7) o;
        if (! _with_derv.equals(other._with_derv)) return false;
        if (! _query_expr.equals(other._query_expr)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _with_derv.hashCode();
        hash = hash * 31 + _query_expr.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, so none of visit, endVisit or postVisit is
        // called for it.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _with_derv.accept(v);
            _query_expr.accept(v);
        }
        v.endVisit(this);
    }
}
