package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol crt_func_stmt: every node that may stand for it implements this interface.
 */
public interface Icrt_func_stmt extends IAstToken
{
}
