package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the else_kw node.
 */
public interface Ielse_kw extends IAstToken
{
}
