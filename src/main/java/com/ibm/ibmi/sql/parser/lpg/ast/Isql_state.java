package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the sql_state node.
 */
public interface Isql_state extends IAstToken
{
}
