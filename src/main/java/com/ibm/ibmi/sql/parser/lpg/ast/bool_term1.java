/*
 * Combines an earlier Ibool_term, an AND token and a predicate expression into one node of a
 * syntax tree. The left child has this class's own interface type, so these nodes can nest to the
 * left, with a predicate expression as the rightmost operand. All three children are required. The
 * constructor makes this node their parent, and every other method handles them left to right.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class bool_term1 extends Ast implements Ibool_term
{
    private Ibool_term _bool_term;
    private AstToken _AND;
    private Ipred_expr _pred_expr;

    public Ibool_term getbool_term() { return _bool_term; }
    public AstToken getAND() { return _AND; }
    public Ipred_expr getpred_expr() { return _pred_expr; }

    public bool_term1(IToken tok,
                      IToken rightIToken,
                      Ibool_term _bool_term,
                      AstToken _AND,
                      Ipred_expr _pred_expr)
    {
        super(tok, rightIToken);

        // There are no null checks, so a missing child fails at its setParent call with
        // NullPointerException.
        this._bool_term = _bool_term;
        ((Ast) _bool_term).setParent(this);
        this._AND = _AND;
        ((Ast) _AND).setParent(this);
        this._pred_expr = _pred_expr;
        ((Ast) _pred_expr).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_bool_term);
        list.add(_AND);
        list.add(_pred_expr);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof bool_term1)) return false;
        if (! super.equals(o)) return false;
        bool_term1 other = (bool_term1) o;
        // After base-class equality passes, the comparison stops at the first child that differs.
        if (! _bool_term.equals(other._bool_term)) return false;
        if (! _AND.equals(other._AND)) return false;
        if (! _pred_expr.equals(other._pred_expr)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _bool_term.hashCode();
        hash = hash * 31 + _AND.hashCode();
        hash = hash * 31 + _pred_expr.hashCode();
        // Each child is folded in with multiplier 31, so child order affects the hash, and int
        // overflow wraps.
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, this node runs none of visit, endVisit or postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _bool_term.accept(v);
            _AND.accept(v);
            _pred_expr.accept(v);
        }
        v.endVisit(this);
    }
}
