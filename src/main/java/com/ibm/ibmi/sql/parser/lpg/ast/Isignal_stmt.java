package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol signal_stmt: every node that may stand for it implements this interface.
 */
public interface Isignal_stmt extends IAstToken
{
}
