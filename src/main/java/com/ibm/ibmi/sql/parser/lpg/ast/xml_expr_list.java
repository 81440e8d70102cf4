/*
 * Stores one syntax-tree node made of a nested xml_expr_list, a comma token and a func_expr, and
 * exposes them through getters, a child list, equality, hashing and visitor traversal; every
 * method handles the three children in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_expr_list extends Ast implements Ixml_expr_list {
    private Ixml_expr_list _xml_expr_list;
    private AstToken _COMMA_PUNCTUATION;
    private Ifunc_expr _func_expr;

    public Ixml_expr_list getxml_expr_list() { return _xml_expr_list; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Ifunc_expr getfunc_expr() { return _func_expr; }

    public xml_expr_list(IToken leftIToken, IToken rightIToken,
                         Ixml_expr_list _xml_expr_list, AstToken _COMMA_PUNCTUATION,
                         Ifunc_expr _func_expr) {
        super(leftIToken, rightIToken);

        // Each child must be a non-null Ast, since the cast and the setParent call throw on null
        // or on any other type.
        this._xml_expr_list = _xml_expr_list;
        ((Ast) _xml_expr_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_xml_expr_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_func_expr);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof xml_expr_list)) return false;
        if (! super.equals(o)) return false;
        xml_expr_list other = (xml_expr_list) o;
        if (! _xml_expr_list.equals(other._xml_expr_list)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _func_expr.equals(other._func_expr)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Folds the child hashes by 31 with silent int overflow; a base of 1 and child hashes 2,
        // 3, 4 give ((1*31+2)*31+3)*31+4 = 31810.
        hash = hash * 31 + _xml_expr_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, the children, endVisit and postVisit; v must also be a
        // Visitor or the cast throws ClassCastException.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // If the nested list holds a, comma, b, this order reaches a, comma, b, comma and then
            // func_expr.
            _xml_expr_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _func_expr.accept(v);
        }
        v.endVisit(this);
    }
}
