package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the var_obj node.
 */
public interface Ivar_obj extends IAstToken
{
}
