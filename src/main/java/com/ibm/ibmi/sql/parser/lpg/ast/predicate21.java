/*
 * Parse tree node holding four children in fixed order: a pred_expr_list node, a comparison node,
 * then NOT and UNKNOWN tokens. Each child gets this node as its parent at construction. Child
 * listing, equality, hashing and traversal all follow that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class predicate21 extends Ast implements Ipredicate
{
    private Ipred_expr_list _pred_expr_list;
    private Icomparison _comparison;
    private AstToken _NOT;
    private AstToken _UNKNOWN;

    public Ipred_expr_list getpred_expr_list() { return _pred_expr_list; }
    public Icomparison getcomparison() { return _comparison; }
    public AstToken getNOT() { return _NOT; }
    public AstToken getUNKNOWN() { return _UNKNOWN; }

    public predicate21(IToken leftIToken, IToken rightIToken,
                       Ipred_expr_list _pred_expr_list,
                       Icomparison _comparison,
                       AstToken _NOT,
                       AstToken _UNKNOWN) {
        super(leftIToken, rightIToken);

        // A null child makes setParent throw NullPointerException, and a child that is not an Ast
        // makes the cast throw ClassCastException. So a node that is built always has all four
        // fields set.
        this._pred_expr_list = _pred_expr_list;
        ((Ast)_pred_expr_list).setParent(this);
        this._comparison = _comparison;
        ((Ast)_comparison).setParent(this);
        this._NOT = _NOT;
        ((Ast)_NOT).setParent(this);
        this._UNKNOWN = _UNKNOWN;
        ((Ast)_UNKNOWN).setParent(this);
        // Runs only after every child is stored and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // A new list is built on each call, so editing the returned list does not change the node.
        ArrayList list = new ArrayList();
        list.add(_pred_expr_list);
        list.add(_comparison);
        list.add(_NOT);
        list.add(_UNKNOWN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof predicate21)) return false;
        // The inherited check runs first. The children are then compared in field order, stopping
        // at the first mismatch.
        if (! super.equals(o)) return false;
        predicate21 other = (predicate21) o;
        if (! _pred_expr_list.equals(other._pred_expr_list)) return false;
        if (! _comparison.equals(other._comparison)) return false;
        if (! _NOT.equals(other._NOT)) return false;
        if (! _UNKNOWN.equals(other._UNKNOWN)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _pred_expr_list.hashCode();
        hash = hash * 31 + _comparison.hashCode();
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _UNKNOWN.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        // If preVisit returns false, the whole subtree and postVisit are skipped.
        if (v.preVisit(this))
        {
            enter((Visitor)v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // endVisit below runs whether or not the children are visited.
        if (checkChildren)
        {
            _pred_expr_list.accept(v);
            _comparison.accept(v);
            _NOT.accept(v);
            _UNKNOWN.accept(v);
        }
        v.endVisit(this);
    }
}
