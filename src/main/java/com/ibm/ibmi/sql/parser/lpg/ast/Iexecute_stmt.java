package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol execute_stmt: every node that may stand for it implements this interface.
 */
public interface Iexecute_stmt extends IAstToken
{
}
