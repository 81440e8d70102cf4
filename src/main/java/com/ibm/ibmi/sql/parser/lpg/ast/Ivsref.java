package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol vsref: every node that may stand for it implements this interface.
 */
public interface Ivsref extends IAstToken
{
}
