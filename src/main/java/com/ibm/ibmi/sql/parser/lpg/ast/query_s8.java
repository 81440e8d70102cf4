/*
 * Syntax-tree node holding four children in a fixed order: a with_derv, an Iquery_expr, an
 * Iorder_by and an Iord_list. The constructor parents each child to this node before calling
 * initialize(), and every later member walks the four children in that same order. Reordering the
 * fields therefore changes the child list, the hash values and the sequence in which a visitor
 * sees the children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_s8 extends Ast implements Iquery_s
{
    private with_derv _with_derv;
    private Iquery_expr _query_expr;
    private Iorder_by _order_by;
    private Iord_list _ord_list;

    public with_derv getwith_derv() { return _with_derv; }
    public Iquery_expr getquery_expr() { return _query_expr; }
    public Iorder_by getorder_by() { return _order_by; }
    public Iord_list getord_list() { return _ord_list; }

    public query_s8(IToken leftIToken, IToken rightIToken,

                  with_derv _with_derv,
                  Iquery_expr _query_expr,
                  Iorder_by _order_by,
                  Iord_list _ord_list)
    {
        super(leftIToken, rightIToken);

        // Parenting happens in field order, so a null or non-Ast argument throws here after the
        // earlier children have already been re-parented to this node.
        this._with_derv = _with_derv;
        ((Ast)_with_derv).setParent(this);
        this._query_expr = _query_expr;
        ((Ast)_query_expr).setParent(this);
        this._order_by = _order_by;
        ((Ast)_order_by).setParent(this);
        this._ord_list = _ord_list;
        ((Ast)_ord_list).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // A fresh list is built on every call, so callers may add to or remove from it without
        // changing the node's fields.
        ArrayList list = new ArrayList();
        list.add(_with_derv);
        list.add(_query_expr);
        list.add(_order_by);
        list.add(_ord_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof query_s8)) return false;
        if (! super.equals(o)) return false;
        query_s8 other = (query_s8) o;
        if (! _with_derv.equals(other._with_derv)) return false;
        if (! _query_expr.equals(other._query_expr)) return false;
        if (! _order_by.equals(other._order_by)) return false;
        if (! _ord_list.equals(other._ord_list)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each step multiplies by 31 and adds the next child's hash, wrapping on int overflow.
        // With a super hash of 1 and child hashes 2, 3, 4, 5: 1*31+2 = 33, 33*31+3 = 1026,
        // 1026*31+4 = 31810, 31810*31+5 = 986115.
        int hash = super.hashCode();
        hash = hash * 31 + _with_derv.hashCode();
        hash = hash * 31 + _query_expr.hashCode();
        hash = hash * 31 + _order_by.hashCode();
        hash = hash * 31 + _ord_list.hashCode();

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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _with_derv.accept(v);
            _query_expr.accept(v);
            _order_by.accept(v);
            _ord_list.accept(v);
        }
        v.endVisit(this);
    }
}
