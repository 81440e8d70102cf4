package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol json_array_arg: every node that may stand for it implements this interface.
 */
public interface Ijson_array_arg extends IAstToken
{
}
