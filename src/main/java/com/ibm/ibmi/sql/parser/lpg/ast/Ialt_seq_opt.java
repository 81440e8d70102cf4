package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol alt_seq_opt: every node that may stand for it implements this interface.
 */
public interface Ialt_seq_opt extends IAstToken
{
}
