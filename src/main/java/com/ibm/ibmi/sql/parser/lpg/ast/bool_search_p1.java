/*
 * Combines an earlier Ibool_search_p, an OR token and a predicate expression into one node of a
 * syntax tree. The left child shares this class's interface type, so these nodes can nest into a
 * left-leaning chain whose rightmost operand is a predicate expression. Every child is required
 * and is made a child of this node in the constructor. The methods equals, hashCode,
 * getAllChildren_2 and enter all handle the children in the same left-to-right order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class bool_search_p1 extends Ast implements Ibool_search_p
{
    private Ibool_search_p _bool_search_p;
    private AstToken _OR;
    private Ipred_expr _pred_expr;

    public Ibool_search_p getbool_search_p() { return _bool_search_p; }
    public AstToken getOR() { return _OR; }
    public Ipred_expr getpred_expr() { return _pred_expr; }

    public bool_search_p1(IToken tok,
                          IToken rightIToken,
                          Ibool_search_p _bool_search_p,
                          AstToken _OR,
                          Ipred_expr _pred_expr)
    {
        super(tok, rightIToken);

        // There are no null checks, so each child must be present or the setParent call on it
        // throws NullPointerException.
        this._bool_search_p = _bool_search_p;
        ((Ast) _bool_search_p).setParent(this);
        this._OR = _OR;
        ((Ast) _OR).setParent(this);
        this._pred_expr = _pred_expr;
        ((Ast) _pred_expr).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_bool_search_p);
        list.add(_OR);
        list.add(_pred_expr);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof bool_search_p1)) return false;
        // super.equals is consulted before any child, so a base-class difference rejects the match
        // early.
        if (! super.equals(o)) return false;
        bool_search_p1 other = (bool_search_p1) o;
        if (! _bool_search_p.equals(other._bool_search_p)) return false;
        if (! _OR.equals(other._OR)) return false;
        if (! _pred_expr.equals(other._pred_expr)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _bool_search_p.hashCode();
        hash = hash * 31 + _OR.hashCode();
        hash = hash * 31 + _pred_expr.hashCode();
        // Each child is folded in order with multiplier 31, so the hash depends on child order,
        // and overflow wraps silently.
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, nothing further runs for this node, not even postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips the three children but still reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _bool_search_p.accept(v);
            _OR.accept(v);
            _pred_expr.accept(v);
        }
        v.endVisit(this);
    }
}
