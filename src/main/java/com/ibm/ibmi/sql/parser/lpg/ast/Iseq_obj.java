package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the seq_obj node.
 */
public interface Iseq_obj extends IAstToken
{
}
