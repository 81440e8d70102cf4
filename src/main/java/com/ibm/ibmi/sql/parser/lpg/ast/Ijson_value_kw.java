package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the json_value_kw node.
 */
public interface Ijson_value_kw extends IAstToken
{
}
