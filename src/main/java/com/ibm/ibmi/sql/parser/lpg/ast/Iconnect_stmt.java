package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol connect_stmt: every node that may stand for it implements this interface.
 */
public interface Iconnect_stmt extends IAstToken
{
}
