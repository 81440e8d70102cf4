package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the where_kw node.
 */
public interface Iwhere_kw extends IAstToken
{
}
