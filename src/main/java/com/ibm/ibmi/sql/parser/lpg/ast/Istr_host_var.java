package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol str_host_var: every node that may stand for it implements this interface.
 */
public interface Istr_host_var extends IAstToken
{
}
