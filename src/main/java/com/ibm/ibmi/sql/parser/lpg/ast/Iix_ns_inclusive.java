package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the ix_ns_inclusive node.
 */
public interface Iix_ns_inclusive extends IAstToken
{
}
