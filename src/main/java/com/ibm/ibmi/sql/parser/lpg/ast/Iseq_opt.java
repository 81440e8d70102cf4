package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol seq_opt: every node that may stand for it implements this interface.
 */
public interface Iseq_opt extends IAstToken
{
}
