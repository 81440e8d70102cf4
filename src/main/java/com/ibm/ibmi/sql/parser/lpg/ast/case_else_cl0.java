/*
 * Represents an ELSE branch whose value is an Inull_expr. The ELSE token and that expression are
 * both required and made children of this node, and the child list, equality, hashing and visitor
 * walk all use them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class case_else_cl0 extends Ast implements Icase_else_cl
{
    private AstToken _ELSE;
    private Inull_expr _null_expr;

    public AstToken getELSE() { return _ELSE; }
    public Inull_expr getnull_expr() { return _null_expr; }

    /**
     * Passing null for either argument throws NullPointerException when setParent is called on it.
     */
    public case_else_cl0(IToken leftIToken, IToken rightIToken,
                         AstToken _ELSE,
                         Inull_expr _null_expr)
    {
        super(leftIToken, rightIToken);

        this._ELSE = _ELSE;
        ((Ast) _ELSE).setParent(this);
        this._null_expr = _null_expr;
        ((Ast) _null_expr).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ELSE);
        list.add(_null_expr);
        return list;
    }

    /**
     * A match needs the same concrete class, a true result from super.equals, then equal ELSE
     * tokens and equal null expressions. These are checked in that order, stopping at the first
     * mismatch.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (! (o instanceof case_else_cl0)) {
            return false;
        }
        if (! super.equals(o)) {
            return false;
        }
        case_else_cl0 other = (case_else_cl0) o;
        if (!_ELSE.equals(other._ELSE)) return false;
        if (!_null_expr.equals(other._null_expr)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ELSE.hashCode();
        hash = hash * 31 + _null_expr.hashCode();
        return hash;
    }


    /**
     * A false result from preVisit skips enter and postVisit; any visitor that gets past it must
     * also be a Visitor, or the cast throws ClassCastException.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ELSE.accept(v);
            _null_expr.accept(v);
        }
        v.endVisit(this);
    }
}
