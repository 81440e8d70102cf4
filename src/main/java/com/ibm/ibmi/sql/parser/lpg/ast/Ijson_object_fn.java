package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol json_object_fn: every node that may stand for it implements this interface.
 */
public interface Ijson_object_fn extends IAstToken
{
}
