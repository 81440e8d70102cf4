package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the json_arrayagg_kw node.
 */
public interface Ijson_arrayagg_kw extends IAstToken
{
}
