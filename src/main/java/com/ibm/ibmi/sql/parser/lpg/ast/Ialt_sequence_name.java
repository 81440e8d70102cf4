package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol alt_sequence_name: every node that may stand for it implements this interface.
 */
public interface Ialt_sequence_name extends IAstToken
{
}
