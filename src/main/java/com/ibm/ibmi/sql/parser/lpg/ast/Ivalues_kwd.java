package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the values_kwd node.
 */
public interface Ivalues_kwd extends IAstToken
{
}
