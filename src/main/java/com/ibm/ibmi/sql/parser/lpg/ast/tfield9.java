/*
 * Leaf AST node for the token returned by getNCHAR, traversed by visitors via accept in the same
 * callback order as the other token nodes.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield9 extends AstToken implements Itfield
{
    public IToken getNCHAR() { return leftIToken; }

    public tfield9(IToken token)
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
        // Calling enter directly runs only visit and endVisit, bypassing the preVisit and
        // postVisit hooks that accept adds.
        v.visit(this);
        v.endVisit(this);
    }
}
