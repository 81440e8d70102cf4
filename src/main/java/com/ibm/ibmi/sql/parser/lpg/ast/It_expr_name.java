package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol t_expr_name: every node that may stand for it implements this interface.
 */
public interface It_expr_name extends IAstToken
{
}
