/*
 * Represents two predicate expressions joined by an OR token as one node of a syntax tree. Some
 * forms have another Ibool_search_p as their left child, but here both operands are predicate
 * expressions, so this node cannot nest on its left. The constructor makes this node the parent of
 * all three required children. The other methods treat the children in the fixed order: left
 * operand, OR token, right operand.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class bool_search_p2 extends Ast implements Ibool_search_p
{
    private Ipred_expr _pred_expr;
    private AstToken _OR;
    private Ipred_expr _pred_expr3;

    public Ipred_expr getpred_expr() { return _pred_expr; }
    public AstToken getOR() { return _OR; }
    public Ipred_expr getpred_expr3() { return _pred_expr3; }

    public bool_search_p2(IToken tok,
                          IToken rightIToken,
                          Ipred_expr _pred_expr,
                          AstToken _OR,
                          Ipred_expr _pred_expr3)
    {
        super(tok, rightIToken);

        this._pred_expr = _pred_expr;
        ((Ast) _pred_expr).setParent(this);
        this._OR = _OR;
        ((Ast) _OR).setParent(this);
        // The right operand is stored as _pred_expr3 and exposed through getpred_expr3, separately
        // from the left operand's getter.
        this._pred_expr3 = _pred_expr3;
        ((Ast) _pred_expr3).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_pred_expr);
        list.add(_OR);
        list.add(_pred_expr3);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof bool_search_p2)) return false;
        if (! super.equals(o)) return false;
        bool_search_p2 other = (bool_search_p2) o;
        // The operands are compared position by position, so a node with the two operands swapped
        // is not equal.
        if (! _pred_expr.equals(other._pred_expr)) return false;
        if (! _OR.equals(other._OR)) return false;
        if (! _pred_expr3.equals(other._pred_expr3)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _pred_expr.hashCode();
        hash = hash * 31 + _OR.hashCode();
        // For example, super hash 0 and child hashes 1, 2 and 3 give ((0*31+1)*31+2)*31+3 = 1026.
        hash = hash * 31 + _pred_expr3.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit prunes this node and its children without calling endVisit or
        // postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs even when visit declines to descend.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _pred_expr.accept(v);
            _OR.accept(v);
            _pred_expr3.accept(v);
        }
        v.endVisit(this);
    }
}
