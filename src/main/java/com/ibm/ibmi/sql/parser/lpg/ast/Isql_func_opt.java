package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol sql_func_opt: every node that may stand for it implements this interface.
 */
public interface Isql_func_opt extends IAstToken
{
}
