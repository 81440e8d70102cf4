package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol tablespace_stmt: every node that may stand for it implements this interface.
 */
public interface Itablespace_stmt extends IAstToken
{
}
