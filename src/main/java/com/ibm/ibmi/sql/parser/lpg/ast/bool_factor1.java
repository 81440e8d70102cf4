/*
 * Represents the Ibool_factor alternative in which a required NOT token precedes a pred_expr. Both
 * children are mandatory and are reparented to this node. It mirrors bool_factor0 except for the
 * operand type, and instanceof keeps the two classes from ever comparing equal. Visitors traverse
 * the token and then the predicate.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class bool_factor1 extends Ast implements Ibool_factor
{
    private AstToken _NOT;
    private Ipred_expr _pred_expr;

    public AstToken getNOT()
    {
        return _NOT;
    }

    public Ipred_expr getpred_expr()
    {
        return _pred_expr;
    }

    public bool_factor1(IToken leftIToken, IToken rightIToken,
                        AstToken _NOT,
                        Ipred_expr _pred_expr)
    {
        super(leftIToken, rightIToken);

        // Both children are required, and null or non-Ast arguments throw at the cast or at
        // setParent.
        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._pred_expr = _pred_expr;
        ((Ast) _pred_expr).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_pred_expr);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof bool_factor1))
            return false;
        if (!super.equals(o))
            return false;

        bool_factor1 other = (bool_factor1) o;
        // The NOT tokens are compared before the predicates, so a token mismatch returns false
        // before the predicates are examined.
        if (!_NOT.equals(other._NOT))
            return false;
        if (!_pred_expr.equals(other._pred_expr))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a superclass hash of 2, a NOT hash of 1 and a predicate hash of 5, the result is
        // (2*31+1)*31+5 = 1958.
        hash = hash * 31 + (_NOT.hashCode());
        hash = hash * 31 + (_pred_expr.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // postVisit runs only when preVisit allowed the node.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, both children are skipped, and endVisit still closes the node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NOT.accept(v);
            _pred_expr.accept(v);
        }
        v.endVisit(this);
    }
}
