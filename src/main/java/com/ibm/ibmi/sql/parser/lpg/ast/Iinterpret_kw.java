package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the interpret_kw node.
 */
public interface Iinterpret_kw extends IAstToken
{
}
