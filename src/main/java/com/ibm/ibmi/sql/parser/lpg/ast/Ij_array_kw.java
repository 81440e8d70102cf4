package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the j_array_kw node.
 */
public interface Ij_array_kw extends IAstToken
{
}
