package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the ix_include_kw node.
 */
public interface Iix_include_kw extends IAstToken
{
}
