package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol json_data: every node that may stand for it implements this interface.
 */
public interface Ijson_data extends IAstToken
{
}
