package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol proc_name_sys: every node that may stand for it implements this interface.
 */
public interface Iproc_name_sys extends IAstToken
{
}
