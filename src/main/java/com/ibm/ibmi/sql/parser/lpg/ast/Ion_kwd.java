package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the on_kwd node.
 */
public interface Ion_kwd extends IAstToken
{
}
