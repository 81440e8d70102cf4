package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the index_ns_optB node.
 */
public interface Iindex_ns_optB extends IAstToken
{
}
