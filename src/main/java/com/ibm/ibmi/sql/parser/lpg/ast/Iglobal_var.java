package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the global_var node.
 */
public interface Iglobal_var extends IAstToken
{
}
