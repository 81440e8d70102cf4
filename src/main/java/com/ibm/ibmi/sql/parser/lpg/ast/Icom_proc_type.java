package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol com_proc_type: every node that may stand for it implements this interface.
 */
public interface Icom_proc_type extends IAstToken
{
}
