/*
 * Holds one parsed form of an Iquery_s node with two children, query_expr followed by
 * offset_fetch. The constructor links both children to this node before initialize runs, and all
 * other methods handle them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_s2 extends Ast implements Iquery_s
{
    private Iquery_expr _query_expr;
    private Ioffset_fetch _offset_fetch;

    public Iquery_expr getquery_expr() { return _query_expr; }
    public Ioffset_fetch getoffset_fetch() { return _offset_fetch; }

    /**
     * Both children must be non-null, since setParent is called on each one.
     */
    public query_s2(IToken leftIToken, IToken rightIToken,
                    Iquery_expr _query_expr,
                    Ioffset_fetch _offset_fetch)
    {
        super(leftIToken, rightIToken);
        this._query_expr = _query_expr;
        ((Ast) _query_expr).setParent(this);
        this._offset_fetch = _offset_fetch;
        ((Ast) _offset_fetch).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_query_expr);
        list.add(_offset_fetch);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof query_s2)) return false;
        if (! super.equals(o)) return false;
        query_s2 other = (query_s2) o;
        if (!_query_expr.equals(other._query_expr)) return false;
        if (!_offset_fetch.equals(other._offset_fetch)) return false;
        return true;
    }

    /**
     * Example: with a super hash of 1, query_expr hashing to 2 and offset_fetch hashing to 3, the
     * result is (1*31+2)*31+3 = 33*31+3 = 1026. Swapping the two child hashes gives (1*31+3)*31+2
     * = 1056.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _query_expr.hashCode();
        hash = hash * 31 + _offset_fetch.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this subtree and postVisit; a v that is not a Visitor throws
        // ClassCastException at the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Only a true result from visit sends the visitor into query_expr and then offset_fetch;
        // endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _query_expr.accept(v);
            _offset_fetch.accept(v);
        }
        v.endVisit(this);
    }
}
