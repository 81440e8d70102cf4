package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the savepoint_kw node.
 */
public interface Isavepoint_kw extends IAstToken
{
}
