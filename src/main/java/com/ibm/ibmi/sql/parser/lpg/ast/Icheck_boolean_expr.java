package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the check_boolean_expr node.
 */
public interface Icheck_boolean_expr extends IAstToken
{
}
