/*
 * Leaf AST node holding one token, exposed by getTIMESTAMP; accept drives the visitor callbacks in
 * a fixed order around enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield8 extends AstToken implements Itfield
{
    public IToken getTIMESTAMP() { return leftIToken; }

    public tfield8(IToken token)
    {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit follows visit directly, with no child traversal in between in this method.
        v.visit(this);
        v.endVisit(this);
    }
}
