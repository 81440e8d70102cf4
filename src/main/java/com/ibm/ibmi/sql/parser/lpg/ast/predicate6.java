/*
 * Parse tree node with three children: a pred_expr node followed by IS and NULL tokens. Each child
 * gets this node as its parent at construction. Listing, equality, hashing and traversal all use
 * that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class predicate6 extends Ast implements Ipredicate
{
    private Ipred_expr _pred_expr;
    private AstToken _IS;
    private AstToken _NULL;

    public Ipred_expr getpred_expr() { return _pred_expr; }
    public AstToken getIS() { return _IS; }
    public AstToken getNULL() { return _NULL; }

    public predicate6(IToken leftIToken, IToken rightIToken,
                      Ipred_expr _pred_expr,
                      AstToken _IS,
                      AstToken _NULL) {
        super(leftIToken, rightIToken);

        // setParent on a null child throws NullPointerException. So a constructed node never holds
        // null fields, and equals and hashCode can use them directly.
        this._pred_expr = _pred_expr;
        ((Ast)_pred_expr).setParent(this);
        this._IS = _IS;
        ((Ast)_IS).setParent(this);
        this._NULL = _NULL;
        ((Ast)_NULL).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_pred_expr);
        list.add(_IS);
        list.add(_NULL);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof predicate6)) return false;
        // The inherited comparison runs before the children, which are then compared in field
        // order.
        if (! super.equals(o)) return false;
        predicate6 other = (predicate6) o;
        if (! _pred_expr.equals(other._pred_expr)) return false;
        if (! _IS.equals(other._IS)) return false;
        if (! _NULL.equals(other._NULL)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _pred_expr.hashCode();
        hash = hash * 31 + _IS.hashCode();
        hash = hash * 31 + _NULL.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (v.preVisit(this))
        {
            // The cast needs v to implement Visitor. postVisit runs only after a true preVisit.
            enter((Visitor)v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are skipped when visit returns false; endVisit is reached in both cases.
        if (checkChildren)
        {
            _pred_expr.accept(v);
            _IS.accept(v);
            _NULL.accept(v);
        }
        v.endVisit(this);
    }
}
