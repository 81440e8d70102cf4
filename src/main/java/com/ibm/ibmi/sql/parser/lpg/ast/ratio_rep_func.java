/*
 * Parse-tree node holding four required children in source order: a keyword token, an
 * opening-parenthesis token, an expression node and a closing-parenthesis token. The constructor
 * stores them, calls setParent on each with this node, and then calls initialize. No child is
 * null-checked anywhere, so all four must be non-null. equals, hashCode, getAllChildren_2 and
 * enter all walk the children in that same order, so a visitor sees the tokens and the expression
 * in the order they were parsed.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ratio_rep_func extends Ast implements Iratio_rep_func {
    private AstToken _RATIO_TO_REPORT;
    private AstToken _LEFTPAREN;
    private Ifunc_expr _func_expr;
    private AstToken _RIGHTPAREN;

    public AstToken getRATIO_TO_REPORT() { return _RATIO_TO_REPORT; }

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }

    public Ifunc_expr getfunc_expr() { return _func_expr; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public ratio_rep_func(IToken leftIToken, IToken rightIToken,
                          AstToken _RATIO_TO_REPORT,
                          AstToken _LEFTPAREN,
                          Ifunc_expr _func_expr,
                          AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._RATIO_TO_REPORT = _RATIO_TO_REPORT;
        ((Ast) _RATIO_TO_REPORT).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        // initialize runs only after every child has been linked to this node.
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_RATIO_TO_REPORT);
        list.add(_LEFTPAREN);
        list.add(_func_expr);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ratio_rep_func)) return false;
        // The superclass comparison runs first, so children are compared only when it passes. The
        // checks then stop at the first unequal child.
        if (!super.equals(o)) return false;
        ratio_rep_func other = (ratio_rep_func) o;
        if (!_RATIO_TO_REPORT.equals(other._RATIO_TO_REPORT)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_func_expr.equals(other._func_expr)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _RATIO_TO_REPORT.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        // postVisit is reached only when preVisit returned true, and only after enter has finished
        // with endVisit.
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _RATIO_TO_REPORT.accept(v);
            _LEFTPAREN.accept(v);
            _func_expr.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

}
