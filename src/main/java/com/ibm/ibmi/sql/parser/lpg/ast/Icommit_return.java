package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol commit_return: every node that may stand for it implements this interface.
 */
public interface Icommit_return extends IAstToken
{
}
