/*
 * Models an Iquery_s alternative that begins with a with_derv, followed by a query_expr and an
 * offset_fetch, all required and parented to this node. getAllChildren_2, equals, hashCode and
 * enter all walk the children in that order, so a visitor meets with_derv before query_expr.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_s10 extends Ast implements Iquery_s
{
    private with_derv _with_derv;
    private Iquery_expr _query_expr;
    private Ioffset_fetch _offset_fetch;

    public with_derv getwith_derv() { return _with_derv; }
    public Iquery_expr getquery_expr() { return _query_expr; }
    public Ioffset_fetch getoffset_fetch() { return _offset_fetch; }

    public query_s10(IToken leftIToken, IToken rightIToken,
                     with_derv _with_derv,
                     Iquery_expr _query_expr,
                     Ioffset_fetch _offset_fetch)
    {
        super(leftIToken, rightIToken);
        // _with_derv is typed as the concrete with_derv class rather than an interface, so only
        // that class or its subclasses can fill this slot.
        this._with_derv = _with_derv;
        ((Ast)_with_derv).setParent(this);
        this._query_expr = _query_expr;
        ((Ast)_query_expr).setParent(this);
        this._offset_fetch = _offset_fetch;
        ((Ast)_offset_fetch).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_with_derv);
        list.add(_query_expr);
        list.add(_offset_fetch);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof query_s10)) return false;
        if (!super.equals(o)) return false;
        query_s10 other = (query_s10) o;
        // Child comparison stops at the first mismatch, so a with_derv difference is found before
        // query_expr is compared.
        if (!_with_derv.equals(other._with_derv)) return false;
        if (!_query_expr.equals(other._query_expr)) return false;
        if (!_offset_fetch.equals(other._offset_fetch)) return false;
        return true;
    }
    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _with_derv.hashCode();
        hash = hash * 31 + _query_expr.hashCode();
        hash = hash * 31 + _offset_fetch.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit returns at once, giving this node no visit, no child traversal, no
        // endVisit and no postVisit.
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
        }
        v.endVisit(this);
    }
}
