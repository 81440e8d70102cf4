/*
 * Adds a required query_options child to the query_s10 shape, giving another Iquery_s alternative
 * with four children: with_derv, query_expr, offset_fetch and query_options. The constructor links
 * each child to this node before calling initialize. The list, equality, hashing and traversal
 * methods repeat that order. Traversal passes through preVisit, visit, the children, endVisit and
 * postVisit in turn.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_s11 extends Ast implements Iquery_s
{
    private with_derv _with_derv;
    private Iquery_expr _query_expr;
    private Ioffset_fetch _offset_fetch;
    private Iquery_options _query_options;

    public with_derv getwith_derv() { return _with_derv; }
    public Iquery_expr getquery_expr() { return _query_expr; }
    public Ioffset_fetch getoffset_fetch() { return _offset_fetch; }
    public Iquery_options getquery_options() { return _query_options; }

    public query_s11(IToken leftIToken, IToken rightIToken,
                     with_derv _with_derv,
                     Iquery_expr _query_expr,
                     Ioffset_fetch _offset_fetch,
                     Iquery_options _query_options)
    {
        super(leftIToken, rightIToken);
        this._with_derv = _with_derv;
        ((Ast)_with_derv).setParent(this);
        this._query_expr = _query_expr;
        ((Ast)_query_expr).setParent(this);
        this._offset_fetch = _offset_fetch;
        ((Ast)_offset_fetch).setParent(this);
        // A null query_options fails here at setParent, since no child in this class has a null
        // guard.
        this._query_options = _query_options;
        ((Ast)_query_options).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_with_derv);
        list.add(_query_expr);
        list.add(_offset_fetch);
        // The list is freshly allocated with four entries in field order.
        list.add(_query_options);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof query_s11)) return false;
        if (!super.equals(o)) return false;
        query_s11 other = (query_s11) o;
        if (!_with_derv.equals(other._with_derv)) return false;
        if (!_query_expr.equals(other._query_expr)) return false;
        if (!_offset_fetch.equals(other._offset_fetch)) return false;
        if (!_query_options.equals(other._query_options)) return false;
        return true;
    }
    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _with_derv.hashCode();
        hash = hash * 31 + _query_expr.hashCode();
        hash = hash * 31 + _offset_fetch.hashCode();
        // Hash combining depends on order: with a super hash of 0 and child hashes 4, 3, 2 and 1,
        // the result is ((4*31+3)*31+2)*31+1 = 122110, compared with 31810 for 1, 2, 3 and 4.
        hash = hash * 31 + _query_options.hashCode();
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
            _with_derv.accept(v);
            _query_expr.accept(v);
            _offset_fetch.accept(v);
            _query_options.accept(v);
        }
        // endVisit sits outside the if, so it runs even when visit returned false and the children
        // were skipped.
        v.endVisit(this);
    }
}
