package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the then_kw node.
 */
public interface Ithen_kw extends IAstToken
{
}
