package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol rename_stmt: every node that may stand for it implements this interface.
 */
public interface Irename_stmt extends IAstToken
{
}
