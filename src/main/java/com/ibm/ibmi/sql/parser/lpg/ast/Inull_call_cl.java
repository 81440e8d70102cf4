package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol null_call_cl: every node that may stand for it implements this interface.
 */
public interface Inull_call_cl extends IAstToken
{
}
