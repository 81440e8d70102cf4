package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol query_term: every node that may stand for it implements this interface.
 */
public interface Iquery_term extends IAstToken
{
}
