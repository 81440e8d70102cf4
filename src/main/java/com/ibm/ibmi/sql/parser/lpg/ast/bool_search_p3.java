/*
 * Joins a predicate expression, an OR token and an Ibool_term into one node of a syntax tree. The
 * left operand is a plain predicate expression rather than another Ibool_search_p, so this node
 * cannot nest on its left. The right operand is an Ibool_term, which can itself be an AND node.
 * All three children are required: the constructor makes this node their parent and enter visits
 * them left to right.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class bool_search_p3 extends Ast implements Ibool_search_p
{
    private Ipred_expr _pred_expr;
    private AstToken _OR;
    private Ibool_term _bool_term;

    public Ipred_expr getpred_expr() { return _pred_expr; }
    public AstToken getOR() { return _OR; }
    public Ibool_term getbool_term() { return _bool_term; }

    public bool_search_p3(IToken tok,
                          IToken rightIToken,
                          Ipred_expr _pred_expr,
                          AstToken _OR,
                          Ibool_term _bool_term)
    {
        super(tok, rightIToken);

        // Each setParent call needs a non-null argument, so a missing child fails with
        // NullPointerException during construction.
        this._pred_expr = _pred_expr;
        ((Ast) _pred_expr).setParent(this);
        this._OR = _OR;
        ((Ast) _OR).setParent(this);
        this._bool_term = _bool_term;
        ((Ast) _bool_term).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_pred_expr);
        list.add(_OR);
        list.add(_bool_term);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof bool_search_p3)) return false;
        if (! super.equals(o)) return false;
        bool_search_p3 other = (bool_search_p3) o;
        // Children are compared in tree order, and the first mismatch returns false.
        if (! _pred_expr.equals(other._pred_expr)) return false;
        if (! _OR.equals(other._OR)) return false;
        if (! _bool_term.equals(other._bool_term)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _pred_expr.hashCode();
        hash = hash * 31 + _OR.hashCode();
        // The three children are folded in with multiplier 31 after the base hash, using the same
        // fields that equals compares.
        hash = hash * 31 + _bool_term.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, this node skips visit, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are entered only if visit returns true, and endVisit follows either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _pred_expr.accept(v);
            _OR.accept(v);
            _bool_term.accept(v);
        }
        v.endVisit(this);
    }
}
