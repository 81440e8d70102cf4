package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the set_kwd node.
 */
public interface Iset_kwd extends IAstToken
{
}
