package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the where_kw2 node.
 */
public interface Iwhere_kw2 extends IAstToken
{
}
