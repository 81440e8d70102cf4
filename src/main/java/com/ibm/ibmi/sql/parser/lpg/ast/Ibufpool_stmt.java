package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol bufpool_stmt: every node that may stand for it implements this interface.
 */
public interface Ibufpool_stmt extends IAstToken
{
}
