package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the array_kw node.
 */
public interface Iarray_kw extends IAstToken
{
}
