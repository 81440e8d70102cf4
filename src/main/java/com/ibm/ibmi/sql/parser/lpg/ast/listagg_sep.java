/*
 * A syntax-tree node pairing a comma token with a function expression; listagg_arg holds it as its
 * optional separator child. Both children are required. They are parented, listed, compared,
 * hashed and visited in that order with no null checks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class listagg_sep extends Ast implements Ilistagg_sep
{
    private AstToken _COMMA_PUNCTUATION;
    private Ifunc_expr _func_expr;

    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Ifunc_expr getfunc_expr() { return _func_expr; }

    public listagg_sep(IToken leftIToken, IToken rightIToken,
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

    /**
     * A list of all children of this node, including the null ones.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // Two entries, comma first.
        ArrayList list = new ArrayList();
        list.add(_COMMA_PUNCTUATION);
        list.add(_func_expr);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof listagg_sep)) return false;
        if (! super.equals(o)) return false;
        listagg_sep other = (listagg_sep) o;
        // The comma is compared first, then the expression; the first mismatch ends the
        // comparison.
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _func_expr.equals(other._func_expr)) return false;
        return true;
    }

    public int hashCode() {
        // For example, a base hash of 0, a comma hash of 1 and an expression hash of 2 give 1 and
        // then 33.
        int hash = super.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        return hash;
    }

    /**
     * Simplified accept() method that calls the pre-visit / post-visit methods around the visit of children.
     */
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither enter nor postVisit runs; v must also be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit lets the comma and expression be visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COMMA_PUNCTUATION.accept(v);
            _func_expr.accept(v);
        }
        v.endVisit(this);
    }
}
