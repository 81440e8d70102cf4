/*
 * Parse-tree node for two predicate expressions joined by an AND token. The constructor makes this
 * node the parent of all three children. Equality, hashing and visitor traversal all handle the
 * children in the same order: first expression, AND, second expression. Traversal starts in
 * accept, which consults preVisit, then calls enter. enter calls visit, may descend into each
 * child, and always finishes with endVisit before postVisit runs.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class bool_term2 extends Ast implements Ibool_term
{
    private Ipred_expr _pred_expr;
    private AstToken _AND;
    private Ipred_expr _pred_expr3;

    public Ipred_expr getpred_expr() { return _pred_expr; }
    public AstToken getAND() { return _AND; }
    public Ipred_expr getpred_expr3() { return _pred_expr3; }

    public bool_term2(IToken leftIToken, IToken rightIToken,
                      Ipred_expr _pred_expr,
                      AstToken _AND,
                      Ipred_expr _pred_expr3) {
        super(leftIToken, rightIToken);


        // All three children are required: each is cast to Ast and given this node as parent with
        // no null check, so a null argument throws NullPointerException here.
        this._pred_expr = _pred_expr;
        ((Ast) _pred_expr).setParent(this);
        this._AND = _AND;
        ((Ast) _AND).setParent(this);
        this._pred_expr3 = _pred_expr3;
        ((Ast) _pred_expr3).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_pred_expr);
        list.add(_AND);
        list.add(_pred_expr3);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof bool_term2)) return false;
        if (!super.equals(o)) return false;
        bool_term2 other = (bool_term2) o;
        if (! _pred_expr.equals(other._pred_expr)) return false;
        if (! _AND.equals(other._AND)) return false;
        if (! _pred_expr3.equals(other._pred_expr3)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Child hashes are folded into the base hash with multiplier 31. For example, base 1 with
        // child hashes 2, 3 and 4 gives ((1*31+2)*31+3)*31+4 = 31810.
        hash = hash * 31 + _pred_expr.hashCode();
        hash = hash * 31 + _AND.hashCode();
        hash = hash * 31 + _pred_expr3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);

        if (checkChildren) {
            _pred_expr.accept(v);
            _AND.accept(v);
            _pred_expr3.accept(v);
        }

        v.endVisit(this);
    }
}
