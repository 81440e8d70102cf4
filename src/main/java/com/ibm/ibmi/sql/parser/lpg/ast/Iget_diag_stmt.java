package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol get_diag_stmt: every node that may stand for it implements this interface.
 */
public interface Iget_diag_stmt extends IAstToken
{
}
