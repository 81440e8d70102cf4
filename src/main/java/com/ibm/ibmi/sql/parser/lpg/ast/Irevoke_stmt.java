package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol revoke_stmt: every node that may stand for it implements this interface.
 */
public interface Irevoke_stmt extends IAstToken
{
}
