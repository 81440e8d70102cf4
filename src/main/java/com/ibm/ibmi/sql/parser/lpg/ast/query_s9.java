/*
 * Syntax-tree node with five children, with_derv, Iquery_expr, Iorder_by, Iord_list and
 * Iquery_options, in that order. The constructor stores and parents each one, then calls
 * initialize(). getAllChildren_2, equals, hashCode and enter all process the children in the
 * declared order, and accept wraps enter with the visitor's preVisit and postVisit hooks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_s9 extends Ast implements Iquery_s
{
    private with_derv _with_derv;
    private Iquery_expr _query_expr;
    private Iorder_by _order_by;
    private Iord_list _ord_list;
    private Iquery_options _query_options;

    public with_derv getwith_derv() { return _with_derv; }
    public Iquery_expr getquery_expr() { return _query_expr; }
    public Iorder_by getorder_by() { return _order_by; }
    public Iord_list getord_list() { return _ord_list; }
    public Iquery_options getquery_options() { return _query_options; }

    public query_s9(IToken leftIToken, IToken rightIToken,

                  with_derv _with_derv,
                  Iquery_expr _query_expr,
                  Iorder_by _order_by,
                  Iord_list _ord_list,
                  Iquery_options _query_options)
    {
        super(leftIToken, rightIToken);

        // All five arguments are required. A null one throws NullPointerException from its
        // setParent call, because nothing here checks for absence.
        this._with_derv = _with_derv;
        ((Ast)_with_derv).setParent(this);
        this._query_expr = _query_expr;
        ((Ast)_query_expr).setParent(this);
        this._order_by = _order_by;
        ((Ast)_order_by).setParent(this);
        this._ord_list = _ord_list;
        ((Ast)_ord_list).setParent(this);
        this._query_options = _query_options;
        ((Ast)_query_options).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_with_derv);
        list.add(_query_expr);
        list.add(_order_by);
        list.add(_ord_list);
        list.add(_query_options);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test accepts any subclass as well, and super.equals then compares the
        // inherited state before any child is examined.
        if (! (o instanceof query_s9)) return false;
        if (! super.equals(o)) return false;
        query_s9 other = (query_s9) o;
        // Comparison stops at the first unequal child, checking the children in field order.
        if (! _with_derv.equals(other._with_derv)) return false;
        if (! _query_expr.equals(other._query_expr)) return false;
        if (! _order_by.equals(other._order_by)) return false;
        if (! _ord_list.equals(other._ord_list)) return false;
        if (! _query_options.equals(other._query_options)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _with_derv.hashCode();
        hash = hash * 31 + _query_expr.hashCode();
        hash = hash * 31 + _order_by.hashCode();
        hash = hash * 31 + _ord_list.hashCode();
        hash = hash * 31 + _query_options.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The cast to Visitor throws ClassCastException for an IAstVisitor that is not a Visitor,
        // but only after preVisit has already run.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the five children are skipped, yet endVisit still runs for this
        // node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _with_derv.accept(v);
            _query_expr.accept(v);
            _order_by.accept(v);
            _ord_list.accept(v);
            _query_options.accept(v);
        }
        v.endVisit(this);
    }
}
