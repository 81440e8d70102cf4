package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol savepoint_stmt: every node that may stand for it implements this interface.
 */
public interface Isavepoint_stmt extends IAstToken
{
}
