/*
 * Holds one parsed form of an Iquery_s node with three children: query_expr, offset_fetch and
 * query_options, in that order. The constructor makes this node the parent of each child and then
 * calls initialize. getAllChildren_2, equals, hashCode and enter all treat the children in that
 * same sequence.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_s3 extends Ast implements Iquery_s
{
    private Iquery_expr _query_expr;
    private Ioffset_fetch _offset_fetch;
    private Iquery_options _query_options;

    public Iquery_expr getquery_expr() { return _query_expr; }
    public Ioffset_fetch getoffset_fetch() { return _offset_fetch; }
    public Iquery_options getquery_options() { return _query_options; }

    /**
     * Each child must be non-null, because setParent is called on it without a check.
     */
    public query_s3(IToken leftIToken, IToken rightIToken,
                    Iquery_expr _query_expr,
                    Ioffset_fetch _offset_fetch,
                    Iquery_options _query_options)
    {
        super(leftIToken, rightIToken);
        this._query_expr = _query_expr;
        ((Ast) _query_expr).setParent(this);
        this._offset_fetch = _offset_fetch;
        ((Ast) _offset_fetch).setParent(this);
        this._query_options = _query_options;
        ((Ast) _query_options).setParent(this);
        // Comes after every child is stored and linked, so initialize sees the complete node.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_query_expr);
        list.add(_offset_fetch);
        list.add(_query_options);
        return list;
    }

    /**
     * Equal only when the class matches, super.equals agrees and all three children are equal
     * pairwise.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof query_s3)) return false;
        if (! super.equals(o)) return false;
        query_s3 other = (query_s3) o;
        if (!_query_expr.equals(other._query_expr)) return false;
        if (!_offset_fetch.equals(other._offset_fetch)) return false;
        if (!_query_options.equals(other._query_options)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _query_expr.hashCode();
        hash = hash * 31 + _offset_fetch.hashCode();
        hash = hash * 31 + _query_options.hashCode();
        return hash;
    }

    /**
     * When preVisit returns false, nothing else in this node runs, including postVisit; v must be
     * a Visitor for the cast to succeed.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the three children are visited; endVisit is called in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _query_expr.accept(v);
            _offset_fetch.accept(v);
            _query_options.accept(v);
        }
        v.endVisit(this);
    }
}
