package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the alt_seq_kwd node.
 */
public interface Ialt_seq_kwd extends IAstToken
{
}
