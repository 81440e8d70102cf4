/*
 * Represents a predicate formed by two Ipred_expr_list operands with an Icomparison child between
 * them. The constructor parents all three children before calling initialize. The other methods
 * process them in the order left list, comparison, right list.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class predicate0 extends Ast implements Ipredicate
{
    private Ipred_expr_list _pred_expr_list;
    private Icomparison _comparison;
    /**
     * The suffix 3 marks this as the third child, the right-hand operand; the left-hand one is
     * _pred_expr_list.
     */
    private Ipred_expr_list _pred_expr_list3;

    public Ipred_expr_list getpred_expr_list() { return _pred_expr_list; }
    public Icomparison getcomparison() { return _comparison; }
    public Ipred_expr_list getpred_expr_list3() { return _pred_expr_list3; }

    public predicate0(IToken leftIToken, IToken rightIToken,
                     Ipred_expr_list _pred_expr_list,
                     Icomparison _comparison,
                     Ipred_expr_list _pred_expr_list3)
    {
        super(leftIToken, rightIToken);

        this._pred_expr_list = _pred_expr_list;
        ((Ast) _pred_expr_list).setParent(this);
        this._comparison = _comparison;
        ((Ast) _comparison).setParent(this);
        this._pred_expr_list3 = _pred_expr_list3;
        ((Ast) _pred_expr_list3).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_pred_expr_list);
        list.add(_comparison);
        list.add(_pred_expr_list3);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof predicate0)) return false;
        if (! super.equals(o)) return false;
        predicate0 other = (predicate0) o;
        // Operands are compared position by position. A node with its two lists swapped is not
        // equal to the original, even when the comparison child matches.
        if (! _pred_expr_list.equals(other._pred_expr_list)) return false;
        if (! _comparison.equals(other._comparison)) return false;
        if (! _pred_expr_list3.equals(other._pred_expr_list3)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _pred_expr_list.hashCode();
        hash = hash * 31 + _comparison.hashCode();
        hash = hash * 31 + _pred_expr_list3.hashCode();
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
        // visit decides whether the children are walked. endVisit still runs when it returns
        // false, so paired visit/endVisit handlers stay balanced.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _pred_expr_list.accept(v);
            _comparison.accept(v);
            _pred_expr_list3.accept(v);
        }
        v.endVisit(this);
    }
}
