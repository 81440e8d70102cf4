package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol handler_act: every node that may stand for it implements this interface.
 */
public interface Ihandler_act extends IAstToken
{
}
