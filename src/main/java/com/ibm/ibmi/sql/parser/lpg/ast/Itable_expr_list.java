package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol table_expr_list: every node that may stand for it implements this interface.
 */
public interface Itable_expr_list extends IAstToken
{
}
