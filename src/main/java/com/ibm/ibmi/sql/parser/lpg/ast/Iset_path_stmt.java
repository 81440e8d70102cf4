package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol set_path_stmt: every node that may stand for it implements this interface.
 */
public interface Iset_path_stmt extends IAstToken
{
}
