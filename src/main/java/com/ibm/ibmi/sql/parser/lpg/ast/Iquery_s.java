package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol query_s: every node that may stand for it implements this interface.
 */
public interface Iquery_s extends IAstToken
{
}
