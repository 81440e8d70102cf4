/*
 * Represents an ELSE branch that carries a general Iexpr after the ELSE token. It follows the same
 * required-children rules and child order as the other case_else_cl variants.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class case_else_cl1 extends Ast implements Icase_else_cl
{
    private AstToken _ELSE;
    private Iexpr _expr;

    public AstToken getELSE() { return _ELSE; }
    public Iexpr getexpr() { return _expr; }

    /**
     * Each argument is cast to Ast to set its parent, so the Iexpr passed in must be an Ast
     * subclass or the cast throws ClassCastException. It also must not be null.
     */
    public case_else_cl1(IToken leftIToken, IToken rightIToken,
                         AstToken _ELSE,
                         Iexpr _expr)
    {
        super(leftIToken, rightIToken);

        this._ELSE = _ELSE;
        ((Ast) _ELSE).setParent(this);
        this._expr = _expr;
        ((Ast) _expr).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ELSE);
        list.add(_expr);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (! (o instanceof case_else_cl1)) {
            return false;
        }
        if (! super.equals(o)) {
            return false;
        }
        case_else_cl1 other = (case_else_cl1) o;
        if (!_ELSE.equals(other._ELSE)) return false;
        if (!_expr.equals(other._expr)) return false;
        return true;
    }

    /**
     * With a super hash of 2 and child hashes 3 and 4, the result is (2*31+3)*31+4 = 65*31+4 =
     * 2019.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ELSE.hashCode();
        hash = hash * 31 + _expr.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Returning false from visit skips the ELSE token and the expression, but endVisit is still
     * called for this node.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ELSE.accept(v);
            _expr.accept(v);
        }
        v.endVisit(this);
    }
}
