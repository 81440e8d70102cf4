package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol open_stmt: every node that may stand for it implements this interface.
 */
public interface Iopen_stmt extends IAstToken
{
}
