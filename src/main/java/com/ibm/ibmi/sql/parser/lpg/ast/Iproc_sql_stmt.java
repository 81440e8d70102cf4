package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol proc_sql_stmt: every node that may stand for it implements this interface.
 */
public interface Iproc_sql_stmt extends IAstToken
{
}
