package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol alloc_descr_stmt: every node that may stand for it implements this interface.
 */
public interface Ialloc_descr_stmt extends IAstToken
{
}
