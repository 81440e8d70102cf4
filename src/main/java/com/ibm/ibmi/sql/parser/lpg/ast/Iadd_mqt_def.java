package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol add_mqt_def: every node that may stand for it implements this interface.
 */
public interface Iadd_mqt_def extends IAstToken
{
}
