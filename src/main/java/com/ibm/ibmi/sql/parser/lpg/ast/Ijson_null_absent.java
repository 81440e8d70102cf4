package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol json_null_absent: every node that may stand for it implements this interface.
 */
public interface Ijson_null_absent extends IAstToken
{
}
