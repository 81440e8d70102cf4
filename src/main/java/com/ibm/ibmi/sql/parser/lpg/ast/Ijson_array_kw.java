package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the json_array_kw node.
 */
public interface Ijson_array_kw extends IAstToken
{
}
