/*
 * Holds one parsed form of an Iquery_s node with three children, with_derv, query_expr and
 * query_options, in that order. The constructor stores the token span through Ast, sets this node
 * as the parent of each child and then calls initialize. Listing, equality, hashing and visitor
 * traversal all use the same three children in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_s14 extends Ast implements Iquery_s
{
    private with_derv _with_derv;
    private Iquery_expr _query_expr;
    private Iquery_options _query_options;

    public with_derv getwith_derv() { return _with_derv; }
    public Iquery_expr getquery_expr() { return _query_expr; }
    public Iquery_options getquery_options() { return _query_options; }

    /**
     * All three children must be non-null, because setParent is called on each of them.
     */
    public query_s14(IToken leftIToken, IToken rightIToken,
                     with_derv _with_derv,
                     Iquery_expr _query_expr,
                     Iquery_options _query_options)
    {
        super(leftIToken, rightIToken);
        this._with_derv = _with_derv;
        ((Ast) _with_derv).setParent(this);
        this._query_expr = _query_expr;
        ((Ast) _query_expr).setParent(this);
        this._query_options = _query_options;
        ((Ast) _query_options).setParent(this);
        // Runs after the three children are linked, so initialize sees the finished node.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_with_derv);
        list.add(_query_expr);
        list.add(_query_options);
        return list;
    }

    /**
     * Compares the class, then super.equals, then each child in order, returning false at the
     * first difference.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof query_s14)) return false;
        if (! super.equals(o)) return false;
        query_s14 other = (query_s14) o;
        if (!_with_derv.equals(other._with_derv)) return false;
        if (!_query_expr.equals(other._query_expr)) return false;
        if (!_query_options.equals(other._query_options)) return false;
        return true;
    }

    /**
     * Folds the children in with a factor of 31, so two nodes with the same children in different
     * slots usually hash differently.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _with_derv.hashCode();
        hash = hash * 31 + _query_expr.hashCode();
        hash = hash * 31 + _query_options.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, visit, the children and postVisit are all skipped; v must
        // also be a Visitor or the cast throws.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit allowed the children to be traversed.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _with_derv.accept(v);
            _query_expr.accept(v);
            _query_options.accept(v);
        }
        v.endVisit(this);
    }
}
