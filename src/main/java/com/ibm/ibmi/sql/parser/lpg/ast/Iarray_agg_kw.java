package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the array_agg_kw node.
 */
public interface Iarray_agg_kw extends IAstToken
{
}
