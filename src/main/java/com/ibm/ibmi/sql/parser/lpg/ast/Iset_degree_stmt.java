package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol set_degree_stmt: every node that may stand for it implements this interface.
 */
public interface Iset_degree_stmt extends IAstToken
{
}
