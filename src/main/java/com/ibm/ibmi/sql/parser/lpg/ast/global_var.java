/*
 * Childless syntax-tree node spanning two tokens, offering equality and hashing consistent with
 * its base class and a preVisit, visit, endVisit, postVisit visitor sequence.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node for the global_var rule, spanning the tokens from leftIToken to rightIToken.
 */
public class global_var extends Ast implements Iglobal_var
{
    public global_var(IToken leftIToken, IToken rightIToken)
    {
        super(leftIToken, rightIToken);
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
        if (! (o instanceof global_var)) return false;
        // The instanceof check above rejects other node classes before this inherited comparison
        // runs.
        if (! super.equals(o)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // ClassCastException results if the visitor does not also implement Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
