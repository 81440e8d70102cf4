package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol alt_replace_proc: every node that may stand for it implements this interface.
 */
public interface Ialt_replace_proc extends IAstToken
{
}
