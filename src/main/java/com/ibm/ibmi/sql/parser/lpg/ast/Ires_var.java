package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol res_var: every node that may stand for it implements this interface.
 */
public interface Ires_var extends IAstToken
{
}
