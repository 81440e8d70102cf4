package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Common type of the trim_array_kw alternatives.
 */
public interface Itrim_array_kw extends IAstToken
{
}
