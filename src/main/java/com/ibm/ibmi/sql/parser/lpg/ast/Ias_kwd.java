package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the as_kwd node.
 */
public interface Ias_kwd extends IAstToken
{
}
