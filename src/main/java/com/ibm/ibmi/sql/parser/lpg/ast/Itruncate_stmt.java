package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol truncate_stmt: every node that may stand for it implements this interface.
 */
public interface Itruncate_stmt extends IAstToken
{
}
