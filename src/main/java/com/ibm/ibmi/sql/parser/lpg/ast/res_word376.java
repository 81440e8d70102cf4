/*
 * Holds a single token as a leaf node and dispatches visitors to it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Leaf node for a single token, held as leftIToken.
 */
public class res_word376 extends AstToken implements Ires_word
{
    public res_word376(IToken token) { super(token); initialize(); }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The visitor must also be a Visitor or this cast throws ClassCastException; enter calls
        // visit then endVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
