package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the end_kw node.
 */
public interface Iend_kw extends IAstToken
{
}
