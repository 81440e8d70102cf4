package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol json_path_expr: every node that may stand for it implements this interface.
 */
public interface Ijson_path_expr extends IAstToken
{
}
