package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol json_nested_path: every node that may stand for it implements this interface.
 */
public interface Ijson_nested_path extends IAstToken
{
}
