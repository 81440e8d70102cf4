package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol alt_keep_in_mem_cl: every node that may stand for it implements this interface.
 */
public interface Ialt_keep_in_mem_cl extends IAstToken
{
}
