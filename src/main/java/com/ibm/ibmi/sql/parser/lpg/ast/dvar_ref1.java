/*
 * Represents a single question-mark token as a leaf node whose visitor walk only calls visit and
 * endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dvar_ref1 extends AstToken  implements Idvar_ref
{
    public IToken getQUESTION() { return leftIToken; }

    public dvar_ref1(IToken token)
    {
        super(token);

        initialize();
    }

    @Override public void accept(IAstVisitor v) 
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The result of visit is ignored because there are no children to skip.
     */
    public void enter(Visitor v) { v.visit(this); v.endVisit(this); }
}
