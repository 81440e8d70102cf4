package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol rollbak_stmt: every node that may stand for it implements this interface.
 */
public interface Irollbak_stmt extends IAstToken
{
}
