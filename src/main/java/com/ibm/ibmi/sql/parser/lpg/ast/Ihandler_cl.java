package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol handler_cl: every node that may stand for it implements this interface.
 */
public interface Ihandler_cl extends IAstToken
{
}
