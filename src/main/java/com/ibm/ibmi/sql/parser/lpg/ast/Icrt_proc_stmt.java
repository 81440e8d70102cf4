package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol crt_proc_stmt: every node that may stand for it implements this interface.
 */
public interface Icrt_proc_stmt extends IAstToken
{
}
