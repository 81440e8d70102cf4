package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol dcl_var_lst: every node that may stand for it implements this interface.
 */
public interface Idcl_var_lst extends IAstToken
{
}
