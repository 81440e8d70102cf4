package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the set_kw node.
 */
public interface Iset_kw extends IAstToken
{
}
