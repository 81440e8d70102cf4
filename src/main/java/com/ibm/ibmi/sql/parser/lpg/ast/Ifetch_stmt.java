package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol fetch_stmt: every node that may stand for it implements this interface.
 */
public interface Ifetch_stmt extends IAstToken
{
}
