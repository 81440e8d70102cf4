package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol crt_proc_start: every node that may stand for it implements this interface.
 */
public interface Icrt_proc_start extends IAstToken
{
}
