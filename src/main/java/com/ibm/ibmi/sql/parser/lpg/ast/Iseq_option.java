package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol seq_option: every node that may stand for it implements this interface.
 */
public interface Iseq_option extends IAstToken
{
}
