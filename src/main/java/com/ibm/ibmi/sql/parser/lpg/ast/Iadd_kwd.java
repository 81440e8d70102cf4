package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the add_kwd node.
 */
public interface Iadd_kwd extends IAstToken
{
}
