package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol merge_stmt: every node that may stand for it implements this interface.
 */
public interface Imerge_stmt extends IAstToken
{
}
