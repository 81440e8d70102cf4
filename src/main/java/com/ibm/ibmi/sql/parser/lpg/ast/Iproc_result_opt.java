package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol proc_result_opt: every node that may stand for it implements this interface.
 */
public interface Iproc_result_opt extends IAstToken
{
}
