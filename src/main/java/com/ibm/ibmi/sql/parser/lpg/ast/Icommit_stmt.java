package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol commit_stmt: every node that may stand for it implements this interface.
 */
public interface Icommit_stmt extends IAstToken
{
}
