/*
 * Models a parse-tree node pairing an ESCAPE token with an expression and making this node the
 * parent of both. The two required children are read in the same order by the child list,
 * equality, hashing and the visitor walk. accept brackets enter with preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class escape_cl extends Ast implements Iescape_cl
{
    private AstToken _ESCAPE;
    private Iexpr _expr;

    public AstToken getESCAPE()
    {
        return _ESCAPE;
    }

    public Iexpr getexpr()
    {
        return _expr;
    }

    /**
     * Both children must be non-null, because setParent is called on each without a check.
     */
    public escape_cl(IToken leftIToken, IToken rightIToken,
                     AstToken _ESCAPE,
                     Iexpr _expr)
    {
        super(leftIToken, rightIToken);

        this._ESCAPE = _ESCAPE;
        ((Ast)_ESCAPE).setParent(this);
        this._expr = _expr;
        ((Ast)_expr).setParent(this);
        // Called once both children are stored and parented.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
            ArrayList list = new ArrayList();
            list.add(_ESCAPE);
            list.add(_expr);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof escape_cl))
            return false;
        if (! super.equals(o))
            return false;
        escape_cl other = (escape_cl) o;
        // The token is compared before the expression. The expression comparison may recurse
        // through a whole expression tree.
        if (! _ESCAPE.equals(other._ESCAPE))
            return false;
        if (! _expr.equals(other._expr))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Example: with a base hash of 3, a token hash of 1 and an expression hash of 2, the
        // result is (3*31+1)*31+2 = 2916.
        int hash = super.hashCode();
        hash = (hash * 31) + _ESCAPE.hashCode();
        hash = (hash * 31) + _expr.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither the node nor its expression is visited, and postVisit
        // is skipped.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A true result walks ESCAPE, then the expression. endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ESCAPE.accept(v);
            _expr.accept(v);
        }
        v.endVisit(this);
    }
}
