package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol json_arrayagg_fn: every node that may stand for it implements this interface.
 */
public interface Ijson_arrayagg_fn extends IAstToken
{
}
