package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol set_res_stmt: every node that may stand for it implements this interface.
 */
public interface Iset_res_stmt extends IAstToken
{
}
