package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol json_exists_args: every node that may stand for it implements this interface.
 */
public interface Ijson_exists_args extends IAstToken
{
}
