package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol debug_cl: every node that may stand for it implements this interface.
 */
public interface Idebug_cl extends IAstToken
{
}
