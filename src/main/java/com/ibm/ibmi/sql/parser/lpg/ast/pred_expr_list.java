/*
 * Represents a bracketed list of predicate expressions. It holds a q_paren child, a first
 * expression, a comma token, an Ipred_expr_items node with the remaining entries, and a closing
 * token stored as _RIGHTPAREN. Every child is made a child of this node in the constructor.
 * Equals, hashCode, getAllChildren_2 and enter all treat the five children in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class pred_expr_list extends Ast implements Ipred_expr_list
{
    /**
     * Unlike the other fields, this one is typed with the concrete q_paren class rather than an
     * interface, so only that class can be passed in.
     */
    private q_paren _q_paren;
    private Ipred_expr _pred_expr;
    private AstToken _COMMA_PUNCTUATION;
    private Ipred_expr_items _pred_expr_items;
    private AstToken _RIGHTPAREN;

    public q_paren getq_paren() { return _q_paren; }
    public Ipred_expr getpred_expr() { return _pred_expr; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Ipred_expr_items getpred_expr_items() { return _pred_expr_items; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public pred_expr_list(IToken leftIToken, IToken rightIToken,
                     q_paren _q_paren,
                     Ipred_expr _pred_expr,
                     AstToken _COMMA_PUNCTUATION,
                     Ipred_expr_items _pred_expr_items,
                     AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._q_paren = _q_paren;
        ((Ast) _q_paren).setParent(this);
        this._pred_expr = _pred_expr;
        ((Ast) _pred_expr).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._pred_expr_items = _pred_expr_items;
        ((Ast) _pred_expr_items).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        // initialize runs only after all five children are stored and parented, so it sees a fully
        // linked node.
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_q_paren);
        list.add(_pred_expr);
        list.add(_COMMA_PUNCTUATION);
        list.add(_pred_expr_items);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof pred_expr_list)) return false;
        if (! super.equals(o)) return false;
        pred_expr_list other = (pred_expr_list) o;
        if (! _q_paren.equals(other._q_paren)) return false;
        if (! _pred_expr.equals(other._pred_expr)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _pred_expr_items.equals(other._pred_expr_items)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // The five children are folded in order: base hash h becomes
        // ((((h*31+a)*31+b)*31+c)*31+d)*31+e. Swapping two children therefore normally changes the
        // result.
        hash = hash * 31 + _q_paren.hashCode();
        hash = hash * 31 + _pred_expr.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _pred_expr_items.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    /**
     * If preVisit returns false, the whole subtree is skipped and postVisit is not called either.
     * A visitor that is not a Visitor fails the cast in the next call.
     */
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
            _q_paren.accept(v);
            _pred_expr.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _pred_expr_items.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
