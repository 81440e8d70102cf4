package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the type_array_int node.
 */
public interface Itype_array_int extends IAstToken
{
}
