/*
 * Parse tree node holding three children: a pred_expr_list node, a comparison node and a NULL
 * token. It makes itself the parent of each child on construction. It lists, compares, hashes and
 * visits the children in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class predicate8 extends Ast implements Ipredicate
{
    private Ipred_expr_list _pred_expr_list;
    private Icomparison _comparison;
    private AstToken _NULL;

    public Ipred_expr_list getpred_expr_list() { return _pred_expr_list; }
    public Icomparison getcomparison() { return _comparison; }
    public AstToken getNULL() { return _NULL; }

    public predicate8(IToken leftIToken, IToken rightIToken,
                      Ipred_expr_list _pred_expr_list,
                      Icomparison _comparison,
                      AstToken _NULL) {
        super(leftIToken, rightIToken);

        // Parenting through a cast to Ast makes a null argument throw NullPointerException, so the
        // fields are never null once the node is built.
        this._pred_expr_list = _pred_expr_list;
        ((Ast)_pred_expr_list).setParent(this);
        this._comparison = _comparison;
        ((Ast)_comparison).setParent(this);
        this._NULL = _NULL;
        ((Ast)_NULL).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // A new list on every call, ordered as enter visits the children.
        ArrayList list = new ArrayList();
        list.add(_pred_expr_list);
        list.add(_comparison);
        list.add(_NULL);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof predicate8)) return false;
        if (! super.equals(o)) return false;
        predicate8 other = (predicate8) o;
        if (! _pred_expr_list.equals(other._pred_expr_list)) return false;
        if (! _comparison.equals(other._comparison)) return false;
        if (! _NULL.equals(other._NULL)) return false;
        return true;
    }

    public int hashCode() {
        // An inherited hash of 3 with child hashes 1, 2 and 3 gives 94, then 2916, then 90399.
        int hash = super.hashCode();
        hash = hash * 31 + _pred_expr_list.hashCode();
        hash = hash * 31 + _comparison.hashCode();
        hash = hash * 31 + _NULL.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        // When preVisit returns false, enter and postVisit are both skipped. The cast in enter
        // needs v to implement Visitor.
        if (v.preVisit(this))
        {
            enter((Visitor)v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v) {
        // A false result from visit skips the children but not endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _pred_expr_list.accept(v);
            _comparison.accept(v);
            _NULL.accept(v);
        }
        v.endVisit(this);
    }
}
