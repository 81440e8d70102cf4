package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol dcl_proc_stmt: every node that may stand for it implements this interface.
 */
public interface Idcl_proc_stmt extends IAstToken
{
}
