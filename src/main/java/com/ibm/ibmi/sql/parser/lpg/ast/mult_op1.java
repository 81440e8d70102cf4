package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Leaf token node for one form of mult_op: its one operator token, passed as both leftIToken and
 * rightIToken, is held as leftIToken.
 */
public class mult_op1 extends AstToken implements Imult_op
{
    public mult_op1(IToken leftIToken, IToken rightIToken)
    {
        super(leftIToken);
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
        v.visit(this);
        v.endVisit(this);
    }
}
