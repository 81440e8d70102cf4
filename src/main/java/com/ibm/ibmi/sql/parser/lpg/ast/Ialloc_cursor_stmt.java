package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol alloc_cursor_stmt: every node that may stand for it implements this interface.
 */
public interface Ialloc_cursor_stmt extends IAstToken
{
}
