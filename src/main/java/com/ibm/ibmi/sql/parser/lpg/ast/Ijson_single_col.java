package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol json_single_col: every node that may stand for it implements this interface.
 */
public interface Ijson_single_col extends IAstToken
{
}
