/*
 * Leaf AST node holding one token, returned by getDATE; accept wraps the Visitor's visit and
 * endVisit calls between preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield6 extends AstToken implements Itfield
{
    public IToken getDATE() { return leftIToken; }

    public tfield6(IToken token)
    {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, the node is skipped, so visit, endVisit and postVisit are
        // not called.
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
