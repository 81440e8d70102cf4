/*
 * Parse-tree leaf with no children; it adds no state to Ast, and a visitor sees it through
 * preVisit, visit, endVisit and postVisit, the last only when preVisit returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node for the check_boolean_expr rule, spanning the tokens from leftIToken to rightIToken.
 */
public class check_boolean_expr extends Ast implements Icheck_boolean_expr
{
    public check_boolean_expr(IToken leftIToken, IToken rightIToken)
    {
        super(leftIToken, rightIToken);
        // Runs only after the Ast constructor has been given both tokens.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof check_boolean_expr)) return false;
        if (! super.equals(o)) return false;
        return true;
    }

    public int hashCode()
    {
        // equals adds no fields, so reusing the superclass hash keeps the equals and hashCode
        // contract as long as Ast keeps it.
        int hash = super.hashCode();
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
        v.visit(this);
        v.endVisit(this);
    }
}
