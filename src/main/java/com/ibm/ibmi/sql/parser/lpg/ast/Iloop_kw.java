package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the loop_kw node.
 */
public interface Iloop_kw extends IAstToken
{
}
