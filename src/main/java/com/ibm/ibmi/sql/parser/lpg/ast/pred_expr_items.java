/*
 * Represents a comma-separated sequence node whose first child has the same interface type as this
 * node. A longer sequence is therefore built as a left-nested chain, with one trailing predicate
 * expression added at each level. Parents are wired in the constructor, and equals, hashCode and
 * enter all handle the children in the order earlier entries, comma, newest entry.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class pred_expr_items extends Ast implements Ipred_expr_items
{
    /**
     * This child may itself be a pred_expr_items, so walking down this field reaches the earlier
     * entries, one level per comma.
     */
    private Ipred_expr_items _pred_expr_items;
    private AstToken _COMMA_PUNCTUATION;
    private Ipred_expr _pred_expr;

    public Ipred_expr_items getpred_expr_items() { return _pred_expr_items; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Ipred_expr getpred_expr() { return _pred_expr; }

    public pred_expr_items(IToken leftIToken, IToken rightIToken,
                     Ipred_expr_items _pred_expr_items,
                     AstToken _COMMA_PUNCTUATION,
                     Ipred_expr _pred_expr)
    {
        super(leftIToken, rightIToken);

        this._pred_expr_items = _pred_expr_items;
        ((Ast) _pred_expr_items).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._pred_expr = _pred_expr;
        ((Ast) _pred_expr).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_pred_expr_items);
        list.add(_COMMA_PUNCTUATION);
        list.add(_pred_expr);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof pred_expr_items)) return false;
        if (! super.equals(o)) return false;
        pred_expr_items other = (pred_expr_items) o;
        // When the child is also a pred_expr_items, this call recurses before the later fields are
        // checked. Long sequences are therefore compared deepest level first, and the first
        // mismatch returns false.
        if (! _pred_expr_items.equals(other._pred_expr_items)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _pred_expr.equals(other._pred_expr)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _pred_expr_items.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _pred_expr.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Visiting the nested items first keeps the depth-first walk in order, so earlier
            // entries are reached before this level's comma and trailing expression.
            _pred_expr_items.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _pred_expr.accept(v);
        }
        v.endVisit(this);
    }
}
