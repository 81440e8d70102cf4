package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol seq_name: every node that may stand for it implements this interface.
 */
public interface Iseq_name extends IAstToken
{
}
