package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol json_encoding: every node that may stand for it implements this interface.
 */
public interface Ijson_encoding extends IAstToken
{
}
