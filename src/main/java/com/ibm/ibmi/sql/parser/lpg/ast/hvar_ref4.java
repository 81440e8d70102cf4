/*
 * A leaf syntax-tree node that holds a single token; visiting it calls visit and then endVisit,
 * with no children to descend into.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class hvar_ref4 extends AstToken implements Ihvar_ref
{
    public IToken getQUESTION() { return leftIToken; }

    public hvar_ref4(IToken token) { super(token); initialize(); }
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips both the visit and postVisit.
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
