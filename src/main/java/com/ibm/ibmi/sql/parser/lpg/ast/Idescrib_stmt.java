package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol describ_stmt: every node that may stand for it implements this interface.
 */
public interface Idescrib_stmt extends IAstToken
{
}
