package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol altdb_stmt: every node that may stand for it implements this interface.
 */
public interface Ialtdb_stmt extends IAstToken
{
}
