package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the q_paren node.
 */
public interface Iq_paren extends IAstToken
{
}
