/*
 * Models a when_clause2 node: a when_boolean_expr followed by a then_stmt. The two children are
 * stored and parented at construction, compared and hashed together with the base Ast state, and
 * walked in that order by enter when the visitor asks to descend.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class when_clause2 extends Ast implements Iwhen_clause2
{
    private when_boolean_expr _when_boolean_expr;
    private then_stmt _then_stmt;

    public when_boolean_expr getwhen_boolean_expr() { return _when_boolean_expr; }
    public then_stmt getthen_stmt() { return _then_stmt; }

    public when_clause2(IToken leftIToken, IToken rightIToken,
                          when_boolean_expr _when_boolean_expr,
                          then_stmt _then_stmt)
    {
        super(leftIToken, rightIToken);

        // A null child fails on the setParent call with NullPointerException, so both must be
        // present.
        this._when_boolean_expr = _when_boolean_expr;
        ((Ast) _when_boolean_expr).setParent(this);
        this._then_stmt = _then_stmt;
        ((Ast) _then_stmt).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // A new list is built on each call, in the same order that enter visits the children.
        ArrayList list = new ArrayList();
        list.add(_when_boolean_expr);
        list.add(_then_stmt);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof when_clause2)) return false;
        if (! super.equals(o)) return false;
        when_clause2 other = (when_clause2) o;
        // Child equals is called on this node's own fields, which the constructor has already
        // required to be non-null.
        if (! (_when_boolean_expr.equals(other._when_boolean_expr))) return false;
        if (! (_then_stmt.equals(other._then_stmt))) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + (_when_boolean_expr.hashCode());
        hash = (hash * 31) + (_then_stmt.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides only whether to descend; endVisit below runs whichever way it answers.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _when_boolean_expr.accept(v);
            _then_stmt.accept(v);
        }
        v.endVisit(this);
    }
}
