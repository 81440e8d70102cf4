package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol json_on_error: every node that may stand for it implements this interface.
 */
public interface Ijson_on_error extends IAstToken
{
}
