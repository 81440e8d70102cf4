package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol seq_opts: every node that may stand for it implements this interface.
 */
public interface Iseq_opts extends IAstToken
{
}
