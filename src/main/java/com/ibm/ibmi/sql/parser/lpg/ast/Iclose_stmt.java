package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol close_stmt: every node that may stand for it implements this interface.
 */
public interface Iclose_stmt extends IAstToken
{
}
