package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol set_opt_list: every node that may stand for it implements this interface.
 */
public interface Iset_opt_list extends IAstToken
{
}
