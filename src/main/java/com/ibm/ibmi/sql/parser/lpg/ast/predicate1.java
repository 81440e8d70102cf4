/*
 * Represents a predicate of five children in a fixed order: an expression, the token stored as
 * _BETWEEN, a second expression, the token stored as _AND, and a third expression. The constructor
 * attaches all five to this node. getAllChildren_2, equals, hashCode and enter all use this same
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class predicate1 extends Ast implements Ipredicate
{
    private Ipred_expr _pred_expr;
    private AstToken _BETWEEN;
    private Ipred_expr _pred_expr3;
    private AstToken _AND;
    /**
     * The suffixes 3 and 5 give each expression's position among the five children, so
     * getpred_expr5 returns the last child.
     */
    private Ipred_expr _pred_expr5;

    public Ipred_expr getpred_expr() { return _pred_expr; }
    public AstToken getBETWEEN() { return _BETWEEN; }
    public Ipred_expr getpred_expr3() { return _pred_expr3; }
    public AstToken getAND() { return _AND; }
    public Ipred_expr getpred_expr5() { return _pred_expr5; }

    public predicate1(IToken leftIToken, IToken rightIToken,
                     Ipred_expr _pred_expr,
                     AstToken _BETWEEN,
                     Ipred_expr _pred_expr3,
                     AstToken _AND,
                     Ipred_expr _pred_expr5)
    {
        super(leftIToken, rightIToken);

        // The parent is set straight after each assignment. A ClassCastException or
        // NullPointerException on a later child therefore leaves the earlier children already
        // pointing at a node that is never returned.
        this._pred_expr = _pred_expr;
        ((Ast) _pred_expr).setParent(this);
        this._BETWEEN = _BETWEEN;
        ((Ast) _BETWEEN).setParent(this);
        this._pred_expr3 = _pred_expr3;
        ((Ast) _pred_expr3).setParent(this);
        this._AND = _AND;
        ((Ast) _AND).setParent(this);
        this._pred_expr5 = _pred_expr5;
        ((Ast) _pred_expr5).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_pred_expr);
        list.add(_BETWEEN);
        list.add(_pred_expr3);
        list.add(_AND);
        list.add(_pred_expr5);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof predicate1)) return false;
        if (! super.equals(o)) return false;
        predicate1 other = (predicate1) o;
        if (! _pred_expr.equals(other._pred_expr)) return false;
        if (! _BETWEEN.equals(other._BETWEEN)) return false;
        if (! _pred_expr3.equals(other._pred_expr3)) return false;
        if (! _AND.equals(other._AND)) return false;
        if (! _pred_expr5.equals(other._pred_expr5)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Example: with a base hash of 0 and child hashes 1, 2, 3, 4 and 5, the steps give 1, 33,
        // 1026, 31810 and 986115.
        int hash = super.hashCode();
        hash = hash * 31 + _pred_expr.hashCode();
        hash = hash * 31 + _BETWEEN.hashCode();
        hash = hash * 31 + _pred_expr3.hashCode();
        hash = hash * 31 + _AND.hashCode();
        hash = hash * 31 + _pred_expr5.hashCode();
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
        // The two keyword tokens are visited as children too, between the expressions, so a
        // visitor sees all five nodes in field order.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _pred_expr.accept(v);
            _BETWEEN.accept(v);
            _pred_expr3.accept(v);
            _AND.accept(v);
            _pred_expr5.accept(v);
        }
        v.endVisit(this);
    }
}
