/*
 * AST leaf node wrapping one token, returned by getGRAPHIC; accept dispatches visitors through
 * preVisit, visit, endVisit, postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield2 extends AstToken implements Itfield
{
    public IToken getGRAPHIC() { return leftIToken; }

    public tfield2(IToken token)
    {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole visit, including postVisit.
        if (! v.preVisit(this)) return;
        // Throws ClassCastException unless v is a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
