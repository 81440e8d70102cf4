package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the unique_kw node.
 */
public interface Iunique_kw extends IAstToken
{
}
