package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol loop_stmt: every node that may stand for it implements this interface.
 */
public interface Iloop_stmt extends IAstToken
{
}
