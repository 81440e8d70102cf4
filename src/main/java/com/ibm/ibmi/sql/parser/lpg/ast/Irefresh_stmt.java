package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol refresh_stmt: every node that may stand for it implements this interface.
 */
public interface Irefresh_stmt extends IAstToken
{
}
