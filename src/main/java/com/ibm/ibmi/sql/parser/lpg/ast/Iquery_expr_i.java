package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol query_expr_i: every node that may stand for it implements this interface.
 */
public interface Iquery_expr_i extends IAstToken
{
}
