package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the source_kw node.
 */
public interface Isource_kw extends IAstToken
{
}
