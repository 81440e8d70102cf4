package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol diag_stmt_item: every node that may stand for it implements this interface.
 */
public interface Idiag_stmt_item extends IAstToken
{
}
