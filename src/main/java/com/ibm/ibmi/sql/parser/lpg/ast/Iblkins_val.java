package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the blkins_val node.
 */
public interface Iblkins_val extends IAstToken
{
}
