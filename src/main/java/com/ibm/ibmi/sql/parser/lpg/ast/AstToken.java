package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * A leaf node over one token (a keyword, punctuation or literal). Its text is the token's text and it
 * has no children.
 */
public class AstToken extends Ast implements IAstToken
{
    public AstToken(IToken token)
    {
        super(token);
    }

    public IToken getIToken() { return leftIToken; }

    @Override
    public String toString()
    {
        return leftIToken == null ? "" : leftIToken.toString();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        return new ArrayList();
    }

    @Override
    public boolean equals(Object o)
    {
        return super.equals(o) && toString().equals(o.toString());
    }

    @Override
    public int hashCode()
    {
        return super.hashCode() * 31 + toString().hashCode();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /** A leaf: the result of visit is not needed, endVisit always follows. */
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
