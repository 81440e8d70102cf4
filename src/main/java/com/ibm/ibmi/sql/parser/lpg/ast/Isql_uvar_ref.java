package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol sql_uvar_ref: every node that may stand for it implements this interface.
 */
public interface Isql_uvar_ref extends IAstToken
{
}
