package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol keep_in_mem_cl_opt: every node that may stand for it implements this interface.
 */
public interface Ikeep_in_mem_cl_opt extends IAstToken
{
}
