package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the table_kw node.
 */
public interface Itable_kw extends IAstToken
{
}
