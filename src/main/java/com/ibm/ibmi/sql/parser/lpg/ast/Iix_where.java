package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the ix_where node.
 */
public interface Iix_where extends IAstToken
{
}
