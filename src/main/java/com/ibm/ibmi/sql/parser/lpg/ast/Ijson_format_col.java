package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol json_format_col: every node that may stand for it implements this interface.
 */
public interface Ijson_format_col extends IAstToken
{
}
