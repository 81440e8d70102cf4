package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol proc_stmt_cl: every node that may stand for it implements this interface.
 */
public interface Iproc_stmt_cl extends IAstToken
{
}
