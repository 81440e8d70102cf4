package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol alter_mqt_def: every node that may stand for it implements this interface.
 */
public interface Ialter_mqt_def extends IAstToken
{
}
