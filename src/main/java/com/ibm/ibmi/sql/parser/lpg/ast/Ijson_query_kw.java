package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the json_query_kw node.
 */
public interface Ijson_query_kw extends IAstToken
{
}
