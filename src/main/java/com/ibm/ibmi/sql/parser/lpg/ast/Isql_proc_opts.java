package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol sql_proc_opts: every node that may stand for it implements this interface.
 */
public interface Isql_proc_opts extends IAstToken
{
}
