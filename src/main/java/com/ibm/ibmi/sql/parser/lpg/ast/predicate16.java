/*
 * Pairs an Ipred_expr child with the _NOTNULL token to form one Ipredicate tree node, with each
 * child linked back to it as parent. The node offers the children to visitors, equality and
 * hashing in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class predicate16 extends Ast implements Ipredicate
{
    private Ipred_expr _pred_expr;
    private AstToken _NOTNULL;

    public Ipred_expr getpred_expr() { return _pred_expr; }
    public AstToken getNOTNULL() { return _NOTNULL; }

    public predicate16(IToken leftIToken, IToken rightIToken,
                       Ipred_expr _pred_expr,
                       AstToken _NOTNULL)
    {
        super(leftIToken, rightIToken);

        this._pred_expr = _pred_expr;
        ((Ast)_pred_expr).setParent(this);
        this._NOTNULL = _NOTNULL;
        ((Ast)_NOTNULL).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_pred_expr);
        list.add(_NOTNULL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof predicate16)) return false;
        if (! super.equals(o)) return false;

        predicate16 other = (predicate16) o;
        if (! _pred_expr.equals(other._pred_expr)) return false;
        if (! _NOTNULL.equals(other._NOTNULL)) return false;
        return true;
    }

    public int hashCode()
    {
        // Starts from the Ast hash and mixes in each child with multiplier 31. With Ast hash 5,
        // expression hash 7 and token hash 11, the result is (5*31+7)*31+11 = 5033; swapping the
        // two child hashes gives (5*31+11)*31+7 = 5153 instead.
        int hash = super.hashCode();
        hash = hash * 31 + (_pred_expr.hashCode());
        hash = hash * 31 + (_NOTNULL.hashCode());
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
        // Children are visited only if visit returns true, and endVisit is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _pred_expr.accept(v);
            _NOTNULL.accept(v);
        }
        v.endVisit(this);
    }
}
