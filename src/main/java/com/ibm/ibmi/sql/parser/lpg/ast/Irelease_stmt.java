package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol release_stmt: every node that may stand for it implements this interface.
 */
public interface Irelease_stmt extends IAstToken
{
}
