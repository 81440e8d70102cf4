/*
 * Parse-tree node holding a comma token and the Ifunc_expr that follows it. The comma is kept as a
 * child in its own right, so it is parented, listed first by getAllChildren_2, compared in equals,
 * mixed into hashCode and visited before the expression.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_pi_expr extends Ast implements Ixml_pi_expr
{
    private AstToken _COMMA_PUNCTUATION;
    private Ifunc_expr _func_expr;

    public AstToken getCOMMA_PUNCTUATION() {  return _COMMA_PUNCTUATION; }
    public Ifunc_expr getfunc_expr() {  return _func_expr; }

    public xml_pi_expr(IToken leftIToken, IToken rightIToken,
                      AstToken _COMMA_PUNCTUATION,
                      Ifunc_expr _func_expr)
    {
        super(leftIToken, rightIToken);

        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_COMMA_PUNCTUATION);
        list.add(_func_expr);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xml_pi_expr))
            return false;
        if (! super.equals(o))
            return false;

        xml_pi_expr other = (xml_pi_expr) o;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _func_expr.equals(other._func_expr)) return false;
        return true;
    }

    public int hashCode()
    {
        // With a parent hash of 0 and child hashes 7 and 9 the result is (0*31+7)*31+9 = 226.
        int hash = super.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _func_expr.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The cast needs v to be a Visitor as well as an IAstVisitor, or ClassCastException is
        // thrown; a false from preVisit returns before the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COMMA_PUNCTUATION.accept(v);
            _func_expr.accept(v);
        }
        v.endVisit(this);
    }}
