package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the values_kw node.
 */
public interface Ivalues_kw extends IAstToken
{
}
