package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol json_objectagg_fn: every node that may stand for it implements this interface.
 */
public interface Ijson_objectagg_fn extends IAstToken
{
}
