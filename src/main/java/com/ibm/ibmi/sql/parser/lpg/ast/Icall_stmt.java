package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol call_stmt: every node that may stand for it implements this interface.
 */
public interface Icall_stmt extends IAstToken
{
}
