package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol ext_proc_opt: every node that may stand for it implements this interface.
 */
public interface Iext_proc_opt extends IAstToken
{
}
