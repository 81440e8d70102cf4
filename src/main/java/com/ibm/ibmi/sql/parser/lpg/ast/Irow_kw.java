package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the row_kw node.
 */
public interface Irow_kw extends IAstToken
{
}
