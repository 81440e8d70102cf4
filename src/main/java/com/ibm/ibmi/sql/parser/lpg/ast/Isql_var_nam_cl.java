package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol sql_var_nam_cl: every node that may stand for it implements this interface.
 */
public interface Isql_var_nam_cl extends IAstToken
{
}
