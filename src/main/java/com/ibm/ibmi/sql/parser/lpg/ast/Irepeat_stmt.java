package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol repeat_stmt: every node that may stand for it implements this interface.
 */
public interface Irepeat_stmt extends IAstToken
{
}
