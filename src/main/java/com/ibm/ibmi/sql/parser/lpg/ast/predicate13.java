/*
 * Holds an Ipred_expr child followed by an is_json_pred child as one Ipredicate tree node, and
 * points each child back to this node as its parent. The pair keeps that order in
 * getAllChildren_2, equals, hashCode and the visitor walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class predicate13 extends Ast implements Ipredicate
{
    private Ipred_expr _pred_expr;
    private is_json_pred _is_json_pred;

    public Ipred_expr getpred_expr() { return _pred_expr; }
    public is_json_pred getis_json_pred() { return _is_json_pred; }

    public predicate13(IToken leftIToken, IToken rightIToken,
                       Ipred_expr _pred_expr,
                       is_json_pred _is_json_pred)
    {
        super(leftIToken, rightIToken);

        this._pred_expr = _pred_expr;
        ((Ast)_pred_expr).setParent(this);
        this._is_json_pred = _is_json_pred;
        ((Ast)_is_json_pred).setParent(this);
        initialize();
    }

    /**
     * Returns a fresh list on each call, so adding to or clearing it leaves the node's fields
     * untouched.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_pred_expr);
        list.add(_is_json_pred);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof predicate13)) return false;
        if (! super.equals(o)) return false;

        predicate13 other = (predicate13) o;
        if (! _pred_expr.equals(other._pred_expr)) return false;
        if (! _is_json_pred.equals(other._is_json_pred)) return false;
        return true;
    }

    public int hashCode()
    {
        // Folds the child hashes onto the Ast hash with multiplier 31, in child order. For a base
        // hash of 1 and child hashes 2 and 3, the result is (1*31+2)*31+3 = 1026, and larger
        // values wrap around in int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + (_pred_expr.hashCode());
        hash = hash * 31 + (_is_json_pred.hashCode());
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
            _pred_expr.accept(v);
            _is_json_pred.accept(v);
        }
        v.endVisit(this);
    }
}
