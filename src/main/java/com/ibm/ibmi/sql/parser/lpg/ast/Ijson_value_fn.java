package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol json_value_fn: every node that may stand for it implements this interface.
 */
public interface Ijson_value_fn extends IAstToken
{
}
