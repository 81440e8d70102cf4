package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the var_kwd node.
 */
public interface Ivar_kwd extends IAstToken
{
}
