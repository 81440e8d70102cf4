package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol ciref: every node that may stand for it implements this interface.
 */
public interface Iciref extends IAstToken
{
}
