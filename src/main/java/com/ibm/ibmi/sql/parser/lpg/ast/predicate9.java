/*
 * Represents one parsed predicate node whose four children (a predicate expression list, a
 * comparison and two token nodes) are fixed in the constructor and never reassigned. Construction
 * links each child back to this node. getAllChildren_2, equals, hashCode and enter then all handle
 * the children in the same field order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class predicate9 extends Ast implements Ipredicate
{
    private Ipred_expr_list _pred_expr_list;
    private Icomparison _comparison;
    private AstToken _NOT;
    private AstToken _NULL;

    public Ipred_expr_list getpred_expr_list()
    {
        return _pred_expr_list;
    }

    public Icomparison getcomparison()
    {
        return _comparison;
    }

    public AstToken getNOT()
    {
        return _NOT;
    }

    public AstToken getNULL()
    {
        return _NULL;
    }

    public predicate9(IToken leftIToken, IToken rightIToken,
                      Ipred_expr_list _pred_expr_list,
                      Icomparison _comparison,
                      AstToken _NOT,
                      AstToken _NULL)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast so it can record this node as its parent, so a null argument
        // throws NullPointerException here and initialize is never reached.
        this._pred_expr_list = _pred_expr_list;
        ((Ast) _pred_expr_list).setParent(this);
        this._comparison = _comparison;
        ((Ast) _comparison).setParent(this);
        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._NULL = _NULL;
        ((Ast) _NULL).setParent(this);
        initialize();
    }

    /**
     * Returns a new list on every call, so changing it leaves the node's fields untouched.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_pred_expr_list);
        list.add(_comparison);
        list.add(_NOT);
        list.add(_NULL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof predicate9))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        predicate9 other = (predicate9) o;
        // The first child that differs returns false, and the remaining children are not compared.
        if (!_pred_expr_list.equals(other._pred_expr_list))
        {
            return false;
        }
        if (!_comparison.equals(other._comparison))
        {
            return false;
        }
        if (!_NOT.equals(other._NOT))
        {
            return false;
        }
        if (!_NULL.equals(other._NULL))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // With a super hash of 1 and child hashes 2, 3, 4 and 5, the steps give 33, 1026, 31810
        // and 986115; larger values wrap silently on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _pred_expr_list.hashCode();
        hash = hash * 31 + _comparison.hashCode();
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _NULL.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node completely, so neither visit, endVisit nor postVisit
        // runs for it.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result skips all four children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _pred_expr_list.accept(v);
            _comparison.accept(v);
            _NOT.accept(v);
            _NULL.accept(v);
        }
        v.endVisit(this);
    }
}
