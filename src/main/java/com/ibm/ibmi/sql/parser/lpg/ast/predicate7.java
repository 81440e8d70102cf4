/*
 * Parse tree node with four children in order: a pred_expr node and IS, NOT and NULL tokens. The
 * constructor makes this node the parent of every child. Child listing, equality, hashing and
 * traversal all follow the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class predicate7 extends Ast implements Ipredicate
{
    private Ipred_expr _pred_expr;
    private AstToken _IS;
    private AstToken _NOT;
    private AstToken _NULL;

    public Ipred_expr getpred_expr() { return _pred_expr; }
    public AstToken getIS() { return _IS; }
    public AstToken getNOT() { return _NOT; }
    public AstToken getNULL() { return _NULL; }

    public predicate7(IToken leftIToken, IToken rightIToken,
                      Ipred_expr _pred_expr,
                      AstToken _IS,
                      AstToken _NOT,
                      AstToken _NULL) {
        super(leftIToken, rightIToken);

        // A null child fails at setParent and a non-Ast child fails at the cast. So all fields are
        // set whenever construction completes.
        this._pred_expr = _pred_expr;
        ((Ast)_pred_expr).setParent(this);
        this._IS = _IS;
        ((Ast)_IS).setParent(this);
        this._NOT = _NOT;
        ((Ast)_NOT).setParent(this);
        this._NULL = _NULL;
        ((Ast)_NULL).setParent(this);
        // Called only after all four children are stored and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_pred_expr);
        list.add(_IS);
        list.add(_NOT);
        list.add(_NULL);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof predicate7)) return false;
        if (! super.equals(o)) return false;
        // After the inherited check, the children are compared one by one in field order, stopping
        // at the first mismatch.
        predicate7 other = (predicate7) o;
        if (! _pred_expr.equals(other._pred_expr)) return false;
        if (! _IS.equals(other._IS)) return false;
        if (! _NOT.equals(other._NOT)) return false;
        if (! _NULL.equals(other._NULL)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With an inherited hash of 2 and every child hashing to 0, the steps give 62, 1922, 59582
        // and 1847042. Larger values wrap on overflow.
        hash = hash * 31 + _pred_expr.hashCode();
        hash = hash * 31 + _IS.hashCode();
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _NULL.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (v.preVisit(this))
        {
            enter((Visitor)v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // endVisit below runs even when visit returns false and the children are skipped.
        if (checkChildren)
        {
            _pred_expr.accept(v);
            _IS.accept(v);
            _NOT.accept(v);
            _NULL.accept(v);
        }
        v.endVisit(this);
    }
}
