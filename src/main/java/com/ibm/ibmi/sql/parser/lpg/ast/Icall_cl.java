package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol call_cl: every node that may stand for it implements this interface.
 */
public interface Icall_cl extends IAstToken
{
}
