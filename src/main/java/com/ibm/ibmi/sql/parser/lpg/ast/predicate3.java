/*
 * Parse tree node with three children: a pred_expr node, a LIKE token and a like_cl node. The
 * constructor makes this node the parent of each child. The child list, equality, hashing and
 * traversal keep that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class predicate3 extends Ast implements Ipredicate
{
    private Ipred_expr _pred_expr;
    private AstToken _LIKE;
    private Ilike_cl _like_cl;

    public Ipred_expr getpred_expr() { return _pred_expr; }
    public AstToken getLIKE() { return _LIKE; }
    public Ilike_cl getlike_cl() { return _like_cl; }

    public predicate3(IToken leftIToken, IToken rightIToken,
                      Ipred_expr _pred_expr,
                      AstToken _LIKE,
                      Ilike_cl _like_cl) {
        super(leftIToken, rightIToken);

        // A null argument fails at setParent with NullPointerException. This keeps every field
        // non-null for equals and hashCode, which do not check for null.
        this._pred_expr = _pred_expr;
        ((Ast)_pred_expr).setParent(this);
        this._LIKE = _LIKE;
        ((Ast)_LIKE).setParent(this);
        this._like_cl = _like_cl;
        ((Ast)_like_cl).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_pred_expr);
        list.add(_LIKE);
        list.add(_like_cl);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof predicate3)) return false;
        if (! super.equals(o)) return false;
        predicate3 other = (predicate3) o;
        if (! _pred_expr.equals(other._pred_expr)) return false;
        if (! _LIKE.equals(other._LIKE)) return false;
        if (! _like_cl.equals(other._like_cl)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child's hash. An inherited hash of 5 with
        // child hashes 1, 1 and 1 gives 156, then 4837, then 149948.
        hash = hash * 31 + _pred_expr.hashCode();
        hash = hash * 31 + _LIKE.hashCode();
        hash = hash * 31 + _like_cl.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (v.preVisit(this))
        {
            // v must also implement Visitor, or the cast throws ClassCastException. postVisit
            // follows enter only when preVisit returned true.
            enter((Visitor)v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are visited only if visit returns true; endVisit is called either way.
        if (checkChildren)
        {
            _pred_expr.accept(v);
            _LIKE.accept(v);
            _like_cl.accept(v);
        }
        v.endVisit(this);
    }
}
