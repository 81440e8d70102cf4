package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the fetch_kw node.
 */
public interface Ifetch_kw extends IAstToken
{
}
