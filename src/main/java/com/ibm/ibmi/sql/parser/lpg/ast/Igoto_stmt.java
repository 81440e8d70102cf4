package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol goto_stmt: every node that may stand for it implements this interface.
 */
public interface Igoto_stmt extends IAstToken
{
}
