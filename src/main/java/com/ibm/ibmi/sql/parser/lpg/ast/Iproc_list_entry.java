package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol proc_list_entry: every node that may stand for it implements this interface.
 */
public interface Iproc_list_entry extends IAstToken
{
}
