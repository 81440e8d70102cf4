package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol release_sp_stmt: every node that may stand for it implements this interface.
 */
public interface Irelease_sp_stmt extends IAstToken
{
}
