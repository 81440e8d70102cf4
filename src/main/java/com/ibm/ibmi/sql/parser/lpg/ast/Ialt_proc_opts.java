package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol alt_proc_opts: every node that may stand for it implements this interface.
 */
public interface Ialt_proc_opts extends IAstToken
{
}
