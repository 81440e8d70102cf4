package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol insert_stmt: every node that may stand for it implements this interface.
 */
public interface Iinsert_stmt extends IAstToken
{
}
