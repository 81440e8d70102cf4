/*
 * Represents a parse tree node pairing a required Ipred_expr with a required Ixname_cl, and sets
 * itself as the parent of each. The superclass comparison and hash are extended with these two
 * children, in field order. A visitor reaches the node through accept, which calls enter unless
 * preVisit refuses. enter walks the expression and then the name child, and always finishes with
 * endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xfield_def extends Ast implements Ixfield_def
{
    private Ipred_expr _pred_expr;
    private Ixname_cl _xname_cl;

    public Ipred_expr getpred_expr() { return _pred_expr; }
    public Ixname_cl getxname_cl() { return _xname_cl; }

    public xfield_def(IToken leftIToken, IToken rightIToken,
                      Ipred_expr _pred_expr,
                      Ixname_cl _xname_cl)
    {
        super(leftIToken, rightIToken);

        this._pred_expr = _pred_expr;
        ((Ast) _pred_expr).setParent(this);
        this._xname_cl = _xname_cl;
        ((Ast) _xname_cl).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_pred_expr);
        list.add(_xname_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xfield_def)) return false;
        if (! super.equals(o)) return false;
        xfield_def other = (xfield_def) o;
        // The children are compared only after the class and superclass checks pass, and the
        // expression is compared before the name child.
        if (! _pred_expr.equals(other._pred_expr)) return false;
        if (! _xname_cl.equals(other._xname_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_pred_expr.hashCode());
        // With a superclass hash of 1 and child hashes 0 and 2, the result is (1*31+0)*31+2 = 963.
        hash = hash * 31 + (_xname_cl.hashCode());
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
            // The expression is visited before the name child. Neither is visited if visit returns
            // false.
            _pred_expr.accept(v);
            _xname_cl.accept(v);
        }
        v.endVisit(this);
    }
}
