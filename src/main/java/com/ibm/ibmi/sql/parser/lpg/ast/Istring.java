package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol string: every node that may stand for it implements this interface.
 */
public interface Istring extends IAstToken
{
}
