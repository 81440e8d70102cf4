package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol set_sess_stmt: every node that may stand for it implements this interface.
 */
public interface Iset_sess_stmt extends IAstToken
{
}
