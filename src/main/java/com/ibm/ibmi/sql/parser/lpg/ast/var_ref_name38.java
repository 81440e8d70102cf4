/*
 * Token-span node that owns no subtrees: getAllChildren_2 is empty, equals and hashCode defer to
 * Ast after a type check, and accept wraps enter in the pre and post hooks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node for one form of var_ref_name, spanning the tokens from leftIToken to rightIToken.
 */
public class var_ref_name38 extends Ast implements Ivar_ref_name
{
    public var_ref_name38(IToken leftIToken, IToken rightIToken)
    {
        super(leftIToken, rightIToken);
        initialize();
    }

    /**
     * A fresh empty list each time; the node has no child slots to report.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof var_ref_name38)) return false;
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
        // preVisit acts as a gate: returning false skips both enter and postVisit.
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
