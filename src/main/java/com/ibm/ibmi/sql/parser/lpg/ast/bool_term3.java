/*
 * Parse-tree node that pairs a predicate expression with a bool_factor through an AND token, in
 * that order. Each child gets this node as its parent during construction. getAllChildren_2,
 * equals, hashCode and enter all walk the children in the same order: expression, AND, factor.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class bool_term3 extends Ast implements Ibool_term
{
    private Ipred_expr _pred_expr;
    private AstToken _AND;
    private Ibool_factor _bool_factor;

    public Ipred_expr getpred_expr() { return _pred_expr; }
    public AstToken getAND() { return _AND; }
    public Ibool_factor getbool_factor() { return _bool_factor; }

    public bool_term3(IToken leftIToken, IToken rightIToken,
                      Ipred_expr _pred_expr,
                      AstToken _AND,
                      Ibool_factor _bool_factor) {
        super(leftIToken, rightIToken);


        // Each parent link is set right after its field is stored and before initialize() runs.
        // None of the three arguments may be null, since each one is cast and dereferenced.
        this._pred_expr = _pred_expr;
        ((Ast) _pred_expr).setParent(this);
        this._AND = _AND;
        ((Ast) _AND).setParent(this);
        this._bool_factor = _bool_factor;
        ((Ast) _bool_factor).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_pred_expr);
        list.add(_AND);
        list.add(_bool_factor);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof bool_term3)) return false;
        // super.equals must agree before any child is compared; a false result there ends the
        // check at once.
        if (!super.equals(o)) return false;
        bool_term3 other = (bool_term3) o;
        if (! _pred_expr.equals(other._pred_expr)) return false;
        if (! _AND.equals(other._AND)) return false;
        if (! _bool_factor.equals(other._bool_factor)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _pred_expr.hashCode();
        hash = hash * 31 + _AND.hashCode();
        hash = hash * 31 + _bool_factor.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the whole node: visit, the children, endVisit and postVisit are
        // all bypassed. The cast in the next call requires v to be a Visitor, otherwise it throws
        // ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);

        if (checkChildren) {
            _pred_expr.accept(v);
            _AND.accept(v);
            _bool_factor.accept(v);
        }

        v.endVisit(this);
    }
}
