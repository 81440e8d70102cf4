package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol json_function: every node that may stand for it implements this interface.
 */
public interface Ijson_function extends IAstToken
{
}
