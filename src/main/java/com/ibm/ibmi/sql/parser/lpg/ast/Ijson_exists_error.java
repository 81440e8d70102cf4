package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol json_exists_error: every node that may stand for it implements this interface.
 */
public interface Ijson_exists_error extends IAstToken
{
}
