package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the seq_kwd node.
 */
public interface Iseq_kwd extends IAstToken
{
}
