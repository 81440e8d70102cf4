/*
 * Models one Ipredicate tree node with an Ipred_expr child followed by the _IS and _UNKNOWN
 * tokens, each given this node as parent. The three children keep that order in the child list, in
 * equality and hashing, and in the visitor walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class predicate18 extends Ast implements Ipredicate
{
    private Ipred_expr _pred_expr;
    private AstToken _IS;
    private AstToken _UNKNOWN;

    public Ipred_expr getpred_expr() { return _pred_expr; }
    public AstToken getIS() { return _IS; }
    public AstToken getUNKNOWN() { return _UNKNOWN; }

    public predicate18(IToken leftIToken, IToken rightIToken,
                       Ipred_expr _pred_expr,
                       AstToken _IS,
                       AstToken _UNKNOWN)
    {
        super(leftIToken, rightIToken);

        this._pred_expr = _pred_expr;
        ((Ast)_pred_expr).setParent(this);
        this._IS = _IS;
        ((Ast)_IS).setParent(this);
        this._UNKNOWN = _UNKNOWN;
        ((Ast)_UNKNOWN).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_pred_expr);
        // Both tokens are listed as real children, so callers of getAllChildren_2 get three
        // entries.
        list.add(_IS);
        list.add(_UNKNOWN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof predicate18)) return false;
        if (! super.equals(o)) return false;

        predicate18 other = (predicate18) o;
        if (! _pred_expr.equals(other._pred_expr)) return false;
        // Tokens are compared with their own equals, so two nodes built from different token
        // objects are equal only if AstToken.equals says so.
        if (! _IS.equals(other._IS)) return false;
        if (! _UNKNOWN.equals(other._UNKNOWN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_pred_expr.hashCode());
        hash = hash * 31 + (_IS.hashCode());
        hash = hash * 31 + (_UNKNOWN.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning early here also skips postVisit, so preVisit and postVisit calls pair up only
        // for nodes that are entered.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _pred_expr.accept(v);
            _IS.accept(v);
            _UNKNOWN.accept(v);
        }
        v.endVisit(this);
    }
}
