/*
 * Parse tree node holding three children: a pred_expr_list node, a comparison node and an UNKNOWN
 * token. The constructor makes this node the parent of each child. getAllChildren_2, equals,
 * hashCode and enter all handle the children in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class predicate20 extends Ast implements Ipredicate
{
    private Ipred_expr_list _pred_expr_list;
    private Icomparison _comparison;
    private AstToken _UNKNOWN;

    public Ipred_expr_list getpred_expr_list() { return _pred_expr_list; }
    public Icomparison getcomparison() { return _comparison; }
    public AstToken getUNKNOWN() { return _UNKNOWN; }

    public predicate20(IToken leftIToken, IToken rightIToken,
                       Ipred_expr_list _pred_expr_list,
                       Icomparison _comparison,
                       AstToken _UNKNOWN) {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast and parented, so a null child throws NullPointerException. The
        // fields are therefore never null afterwards, which is why equals and hashCode need no
        // null checks.
        this._pred_expr_list = _pred_expr_list;
        ((Ast)_pred_expr_list).setParent(this);
        this._comparison = _comparison;
        ((Ast)_comparison).setParent(this);
        this._UNKNOWN = _UNKNOWN;
        ((Ast)_UNKNOWN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_pred_expr_list);
        list.add(_comparison);
        list.add(_UNKNOWN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof predicate20)) return false;
        if (! super.equals(o)) return false;
        predicate20 other = (predicate20) o;
        if (! _pred_expr_list.equals(other._pred_expr_list)) return false;
        if (! _comparison.equals(other._comparison)) return false;
        if (! _UNKNOWN.equals(other._UNKNOWN)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Example with an inherited hash of 1 and child hashes 2, 3 and 4: the steps give 33, then
        // 1026, then 31810. Overflow wraps.
        hash = hash * 31 + _pred_expr_list.hashCode();
        hash = hash * 31 + _comparison.hashCode();
        hash = hash * 31 + _UNKNOWN.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (v.preVisit(this))
        {
            // The cast throws ClassCastException unless v also implements Visitor.
            enter((Visitor)v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // A false result from visit skips the children, but endVisit still runs.
        if (checkChildren)
        {
            _pred_expr_list.accept(v);
            _comparison.accept(v);
            _UNKNOWN.accept(v);
        }
        v.endVisit(this);
    }
}
