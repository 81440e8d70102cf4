package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol resignal_stmt: every node that may stand for it implements this interface.
 */
public interface Iresignal_stmt extends IAstToken
{
}
