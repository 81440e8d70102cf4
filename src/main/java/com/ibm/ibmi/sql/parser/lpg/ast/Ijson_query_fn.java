package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol json_query_fn: every node that may stand for it implements this interface.
 */
public interface Ijson_query_fn extends IAstToken
{
}
