package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol query_e2: every node that may stand for it implements this interface.
 */
public interface Iquery_e2 extends IAstToken
{
}
