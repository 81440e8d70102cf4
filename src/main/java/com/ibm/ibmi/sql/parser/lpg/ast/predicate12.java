/*
 * Builds a tree node from two Ipred_expr children with an Idistinct_pred child between them, and
 * links each child back to this node as its parent. The children are reachable only through
 * getters. The constructor fixes their order, and getAllChildren_2, equals, hashCode and the
 * visitor walk all use that same left, middle, right order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class predicate12 extends Ast implements Ipredicate
{
    private Ipred_expr _pred_expr;
    private Idistinct_pred _distinct_pred;
    private Ipred_expr _pred_expr3;

    public Ipred_expr getpred_expr() { return _pred_expr; }
    public Idistinct_pred getdistinct_pred() { return _distinct_pred; }
    public Ipred_expr getpred_expr3() { return _pred_expr3; }

    public predicate12(IToken leftIToken, IToken rightIToken,
                       Ipred_expr _pred_expr,
                       Idistinct_pred _distinct_pred,
                       Ipred_expr _pred_expr3)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast and given this node as parent, so a null child throws
        // NullPointerException here. Every field is therefore non-null once the constructor
        // returns, which is why equals and hashCode skip null checks.
        this._pred_expr = _pred_expr;
        ((Ast)_pred_expr).setParent(this);
        this._distinct_pred = _distinct_pred;
        ((Ast)_distinct_pred).setParent(this);
        this._pred_expr3 = _pred_expr3;
        ((Ast)_pred_expr3).setParent(this);
        // Runs only after all three children are stored and linked.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_pred_expr);
        list.add(_distinct_pred);
        list.add(_pred_expr3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof predicate12)) return false;
        if (! super.equals(o)) return false;

        predicate12 other = (predicate12) o;
        // Children are compared position by position, so a node with its two Ipred_expr children
        // swapped is not equal to this one.
        if (! _pred_expr.equals(other._pred_expr)) return false;
        if (! _distinct_pred.equals(other._distinct_pred)) return false;
        if (! _pred_expr3.equals(other._pred_expr3)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_pred_expr.hashCode());
        hash = hash * 31 + (_distinct_pred.hashCode());
        hash = hash * 31 + (_pred_expr3.hashCode());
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
            _distinct_pred.accept(v);
            _pred_expr3.accept(v);
        }
        v.endVisit(this);
    }
}
