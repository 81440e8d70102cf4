package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol pipe_stmt: every node that may stand for it implements this interface.
 */
public interface Ipipe_stmt extends IAstToken
{
}
