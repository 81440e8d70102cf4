/*
 * One link of a comma-separated chain is kept here: a preceding Ipipe_expr_items, a comma token,
 * and one more pipe_expr. Because the first child is typed by the interface this class implements,
 * links can nest to the left. equals, hashCode and enter each recurse down that nesting, so their
 * cost and stack depth grow with the chain's length. The constructor parents all three children
 * and calls initialize, and accept gates enter with preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class pipe_expr_items extends Ast implements Ipipe_expr_items
{
    private Ipipe_expr_items _pipe_expr_items;
    private AstToken _COMMA_PUNCTUATION;
    private Ipipe_expr _pipe_expr;

    public Ipipe_expr_items getpipe_expr_items() { return _pipe_expr_items; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Ipipe_expr getpipe_expr() { return _pipe_expr; }

    public pipe_expr_items(IToken leftIToken, IToken rightIToken,
                           Ipipe_expr_items _pipe_expr_items,
                           AstToken _COMMA_PUNCTUATION,
                           Ipipe_expr _pipe_expr)
    {
        // A null child fails at the setParent call, so no field is null once construction
        // finishes.
        super(leftIToken, rightIToken);
        this._pipe_expr_items = _pipe_expr_items;
        ((Ast) _pipe_expr_items).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._pipe_expr = _pipe_expr;
        ((Ast) _pipe_expr).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_pipe_expr_items);
        list.add(_COMMA_PUNCTUATION);
        list.add(_pipe_expr);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof pipe_expr_items)) return false;
        if (! super.equals(o)) return false;
        pipe_expr_items other = (pipe_expr_items) o;
        if (! _pipe_expr_items.equals(other._pipe_expr_items)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _pipe_expr.equals(other._pipe_expr)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _pipe_expr_items.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _pipe_expr.hashCode();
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
        // The nested items are visited before the comma and this node's own expression. A full
        // descent therefore reaches the expressions of deeper links before this link's own.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _pipe_expr_items.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _pipe_expr.accept(v);
        }
        v.endVisit(this);
    }
}
