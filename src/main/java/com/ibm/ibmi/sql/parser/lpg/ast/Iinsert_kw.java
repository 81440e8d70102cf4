package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the insert_kw node.
 */
public interface Iinsert_kw extends IAstToken
{
}
