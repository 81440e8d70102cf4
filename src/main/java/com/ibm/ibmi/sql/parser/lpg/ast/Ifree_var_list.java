package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol free_var_list: every node that may stand for it implements this interface.
 */
public interface Ifree_var_list extends IAstToken
{
}
