/*
 * Leaf node adding no state to Ast, so it compares and hashes as Ast does; accept gates visiting
 * on preVisit and wraps visit and endVisit with postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node for the nulls_string rule, spanning the tokens from leftIToken to rightIToken.
 */
public class nulls_string extends Ast implements Inulls_string
{
    public nulls_string(IToken leftIToken, IToken rightIToken)
    {
        // The Ast constructor takes both tokens first; initialize runs only after it returns.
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
        // Objects of any other class fail here before Ast's comparison runs.
        if (! (o instanceof nulls_string)) return false;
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
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
