package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the index_kw node.
 */
public interface Iindex_kw extends IAstToken
{
}
