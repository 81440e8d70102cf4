package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the trim_kw node.
 */
public interface Itrim_kw extends IAstToken
{
}
