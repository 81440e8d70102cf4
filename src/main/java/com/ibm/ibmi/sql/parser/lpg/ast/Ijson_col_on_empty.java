package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol json_col_on_empty: every node that may stand for it implements this interface.
 */
public interface Ijson_col_on_empty extends IAstToken
{
}
