package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Common type of the derv_table_kw alternatives.
 */
public interface Iderv_table_kw extends IAstToken
{
}
