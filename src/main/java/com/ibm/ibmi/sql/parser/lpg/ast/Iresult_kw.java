package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the result_kw node.
 */
public interface Iresult_kw extends IAstToken
{
}
