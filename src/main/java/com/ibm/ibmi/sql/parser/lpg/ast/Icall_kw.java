package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the call_kw node.
 */
public interface Icall_kw extends IAstToken
{
}
