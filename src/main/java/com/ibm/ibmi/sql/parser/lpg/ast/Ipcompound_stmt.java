package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol pcompound_stmt: every node that may stand for it implements this interface.
 */
public interface Ipcompound_stmt extends IAstToken
{
}
