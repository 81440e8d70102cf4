package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAst;
import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Root of the grammar symbol interfaces (the I* types): every node and token node can stand where
 * one of them is expected, so each has its token span and takes a visitor.
 */
public interface IAstToken extends IAst
{
    IToken getLeftIToken();
    IToken getRightIToken();
    void accept(IAstVisitor v);
}
