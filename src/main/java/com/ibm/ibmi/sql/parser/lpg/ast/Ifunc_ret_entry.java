package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol func_ret_entry: every node that may stand for it implements this interface.
 */
public interface Ifunc_ret_entry extends IAstToken
{
}
