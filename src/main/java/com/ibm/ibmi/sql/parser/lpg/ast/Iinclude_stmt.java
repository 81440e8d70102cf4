package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol include_stmt: every node that may stand for it implements this interface.
 */
public interface Iinclude_stmt extends IAstToken
{
}
