package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol set_conn_stmt: every node that may stand for it implements this interface.
 */
public interface Iset_conn_stmt extends IAstToken
{
}
