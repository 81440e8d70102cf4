package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol query_spec2: every node that may stand for it implements this interface.
 */
public interface Iquery_spec2 extends IAstToken
{
}
