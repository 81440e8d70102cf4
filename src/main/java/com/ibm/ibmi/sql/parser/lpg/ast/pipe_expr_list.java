/*
 * Five children make up this node: a q_paren, a leading pipe_expr, a comma, a pipe_expr_items node
 * for the remaining entries, and a closing right parenthesis. The constructor stores and parents
 * all five, then calls initialize, and getAllChildren_2, equals, hashCode and enter share that
 * order. accept is the traversal entry: preVisit may prune the subtree, otherwise enter runs
 * visit, the children and endVisit, and postVisit follows.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class pipe_expr_list extends Ast implements Ipipe_expr_list
{
    /**
     * Unlike the other children, this one is typed by the concrete q_paren class rather than an
     * interface, so only that class fits here.
     */
    private q_paren _q_paren;
    private Ipipe_expr _pipe_expr;
    private AstToken _COMMA_PUNCTUATION;
    private Ipipe_expr_items _pipe_expr_items;
    private AstToken _RIGHTPAREN;

    public q_paren getq_paren() { return _q_paren; }
    public Ipipe_expr getpipe_expr() { return _pipe_expr; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Ipipe_expr_items getpipe_expr_items() { return _pipe_expr_items; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public pipe_expr_list(IToken leftIToken, IToken rightIToken,
                          q_paren _q_paren,
                          Ipipe_expr _pipe_expr,
                          AstToken _COMMA_PUNCTUATION,
                          Ipipe_expr_items _pipe_expr_items,
                          AstToken _RIGHTPAREN)
    {
        // Each cast-and-parent step throws on a null or non-Ast argument, so all five fields are
        // non-null afterwards.
        super(leftIToken, rightIToken);
        this._q_paren = _q_paren;
        ((Ast) _q_paren).setParent(this);
        this._pipe_expr = _pipe_expr;
        ((Ast) _pipe_expr).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._pipe_expr_items = _pipe_expr_items;
        ((Ast) _pipe_expr_items).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_q_paren);
        list.add(_pipe_expr);
        list.add(_COMMA_PUNCTUATION);
        list.add(_pipe_expr_items);
        list.add(_RIGHTPAREN);
        return list;
    }

    /**
     * Equality requires the same class, Ast's own equality, and equal children in order. The
     * comparison of _pipe_expr_items may recurse through a whole chain of items.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof pipe_expr_list)) return false;
        if (! super.equals(o)) return false;
        pipe_expr_list other = (pipe_expr_list) o;
        if (! _q_paren.equals(other._q_paren)) return false;
        if (! _pipe_expr.equals(other._pipe_expr)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _pipe_expr_items.equals(other._pipe_expr_items)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _q_paren.hashCode();
        hash = hash * 31 + _pipe_expr.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _pipe_expr_items.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // A visitor that implements IAstVisitor but not Visitor makes this cast throw
        // ClassCastException, after preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _q_paren.accept(v);
            _pipe_expr.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _pipe_expr_items.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
