package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol final_call_cl: every node that may stand for it implements this interface.
 */
public interface Ifinal_call_cl extends IAstToken
{
}
