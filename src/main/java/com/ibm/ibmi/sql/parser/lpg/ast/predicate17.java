/*
 * Combines an Ipred_expr child and an Iboolean_pred child into one Ipredicate tree node whose
 * children point back to it as parent. The constructor fixes the child order, and the child list,
 * equals, hashCode and the visitor walk all follow it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class predicate17 extends Ast implements Ipredicate
{
    private Ipred_expr _pred_expr;
    private Iboolean_pred _boolean_pred;

    public Ipred_expr getpred_expr() { return _pred_expr; }
    public Iboolean_pred getboolean_pred() { return _boolean_pred; }

    public predicate17(IToken leftIToken, IToken rightIToken,
                       Ipred_expr _pred_expr,
                       Iboolean_pred _boolean_pred)
    {
        super(leftIToken, rightIToken);

        this._pred_expr = _pred_expr;
        ((Ast)_pred_expr).setParent(this);
        this._boolean_pred = _boolean_pred;
        ((Ast)_boolean_pred).setParent(this);
        // Called only after both children are stored and parented.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_pred_expr);
        list.add(_boolean_pred);
        return list;
    }

    public boolean equals(Object o)
    {
        // An identical reference short-circuits to true before any child comparison.
        if (o == this) return true;
        if (! (o instanceof predicate17)) return false;
        if (! super.equals(o)) return false;

        predicate17 other = (predicate17) o;
        if (! _pred_expr.equals(other._pred_expr)) return false;
        if (! _boolean_pred.equals(other._boolean_pred)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The expression hash is multiplied by 31 once more than the Iboolean_pred hash, so the
        // two children do not contribute symmetrically.
        hash = hash * 31 + (_pred_expr.hashCode());
        hash = hash * 31 + (_boolean_pred.hashCode());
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
            // The whole expression subtree is walked before the Iboolean_pred subtree starts.
            _pred_expr.accept(v);
            _boolean_pred.accept(v);
        }
        v.endVisit(this);
    }
}
