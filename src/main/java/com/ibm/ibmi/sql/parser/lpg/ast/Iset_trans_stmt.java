package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol set_trans_stmt: every node that may stand for it implements this interface.
 */
public interface Iset_trans_stmt extends IAstToken
{
}
