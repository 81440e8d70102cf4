package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol dref: every node that may stand for it implements this interface.
 */
public interface Idref extends IAstToken
{
}
