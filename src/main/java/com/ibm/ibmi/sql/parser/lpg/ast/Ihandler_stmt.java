package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol handler_stmt: every node that may stand for it implements this interface.
 */
public interface Ihandler_stmt extends IAstToken
{
}
