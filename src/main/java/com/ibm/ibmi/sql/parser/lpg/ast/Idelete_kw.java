package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the delete_kw node.
 */
public interface Idelete_kw extends IAstToken
{
}
