package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol query_expr2: every node that may stand for it implements this interface.
 */
public interface Iquery_expr2 extends IAstToken
{
}
