package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * A leaf node for an ordinary (or delimited) SQL name; it may stand wherever a name symbol is expected.
 */
public class Identifier extends AstToken implements IIdentifier
{
    public Identifier(IToken token)
    {
        super(token);
        initialize();
    }

    public IToken getIDENTIFIER() { return leftIToken; }

    @Override
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
