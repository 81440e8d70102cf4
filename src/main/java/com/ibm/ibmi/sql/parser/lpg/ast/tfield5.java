/*
 * AST leaf node holding one token, exposed by getBINARY, that calls visitors in preVisit, visit,
 * endVisit, postVisit order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield5 extends AstToken implements Itfield
{
    public IToken getBINARY() { return leftIToken; }

    public tfield5(IToken token)
    {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Any visitor that is not also a Visitor throws ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
