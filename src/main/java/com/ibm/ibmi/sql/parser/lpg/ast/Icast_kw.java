package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the cast_kw node.
 */
public interface Icast_kw extends IAstToken
{
}
