package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol for_stmt: every node that may stand for it implements this interface.
 */
public interface Ifor_stmt extends IAstToken
{
}
