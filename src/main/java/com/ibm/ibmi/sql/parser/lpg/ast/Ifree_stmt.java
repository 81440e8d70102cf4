package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol free_stmt: every node that may stand for it implements this interface.
 */
public interface Ifree_stmt extends IAstToken
{
}
