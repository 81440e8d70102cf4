package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol leave_stmt: every node that may stand for it implements this interface.
 */
public interface Ileave_stmt extends IAstToken
{
}
