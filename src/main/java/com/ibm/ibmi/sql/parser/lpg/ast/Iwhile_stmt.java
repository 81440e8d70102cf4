package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol while_stmt: every node that may stand for it implements this interface.
 */
public interface Iwhile_stmt extends IAstToken
{
}
