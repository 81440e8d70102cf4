package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol sql_stmt: every node that may stand for it implements this interface.
 */
public interface Isql_stmt extends IAstToken
{
}
