package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol sql_var_type: every node that may stand for it implements this interface.
 */
public interface Isql_var_type extends IAstToken
{
}
