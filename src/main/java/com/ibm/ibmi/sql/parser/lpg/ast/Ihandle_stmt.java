package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol handle_stmt: every node that may stand for it implements this interface.
 */
public interface Ihandle_stmt extends IAstToken
{
}
