/*
 * Represents a when_expr node: the _WHEN token node followed by an Iexpr. Both are tied to this
 * node as parent when it is built, and traversal, equality and hashing all treat them in that
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class when_expr extends Ast implements Iwhen_expr
{
    private AstToken _WHEN;
    private Iexpr _expr;

    public AstToken getWHEN() { return _WHEN; }
    public Iexpr getexpr() { return _expr; }

    public when_expr(IToken leftIToken, IToken rightIToken,
                         AstToken _WHEN,
                         Iexpr _expr)
    {
        super(leftIToken, rightIToken);

        // _WHEN is an AstToken but still goes through the same Ast cast and setParent call as the
        // expression.
        this._WHEN = _WHEN;
        ((Ast) _WHEN).setParent(this);
        this._expr = _expr;
        ((Ast) _expr).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_WHEN);
        list.add(_expr);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof when_expr)) return false;
        if (! super.equals(o)) return false;
        when_expr other = (when_expr) o;
        if (! (_WHEN.equals(other._WHEN))) return false;
        if (! (_expr.equals(other._expr))) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Order matters: swapping the two children changes the hash, because the first is
        // multiplied by 31 once more.
        int hash = super.hashCode();
        hash = (hash * 31) + (_WHEN.hashCode());
        hash = (hash * 31) + (_expr.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, nothing below runs, not even postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The token is visited before the expression.
            _WHEN.accept(v);
            _expr.accept(v);
        }
        v.endVisit(this);
    }
}
