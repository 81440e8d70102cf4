/*
 * Holds one parsed form of an Iquery_s node with two children, query_expr followed by
 * query_options. The constructor makes this node their parent and then calls initialize, and every
 * other method handles the two children in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_s6 extends Ast implements Iquery_s
{
    private Iquery_expr _query_expr;
    private Iquery_options _query_options;

    public Iquery_expr getquery_expr() { return _query_expr; }
    public Iquery_options getquery_options() { return _query_options; }

    /**
     * Both children must be non-null, since setParent is called on each one.
     */
    public query_s6(IToken leftIToken, IToken rightIToken,
                    Iquery_expr _query_expr,
                    Iquery_options _query_options)
    {
        super(leftIToken, rightIToken);
        this._query_expr = _query_expr;
        ((Ast) _query_expr).setParent(this);
        this._query_options = _query_options;
        ((Ast) _query_options).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_query_expr);
        list.add(_query_options);
        return list;
    }

    /**
     * Equal only for the same class, with super.equals agreeing and both children equal pairwise.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof query_s6)) return false;
        if (! super.equals(o)) return false;
        query_s6 other = (query_s6) o;
        if (!_query_expr.equals(other._query_expr)) return false;
        if (!_query_options.equals(other._query_options)) return false;
        return true;
    }

    /**
     * For example, with a super hash of 1, query_expr hashing to 2 and query_options hashing to 3,
     * the result is 33*31+3 = 1026.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _query_expr.hashCode();
        hash = hash * 31 + _query_options.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, both children and postVisit; v must be a Visitor or the
        // cast throws.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, both children are skipped but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _query_expr.accept(v);
            _query_options.accept(v);
        }
        v.endVisit(this);
    }
}
