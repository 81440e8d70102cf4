package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the json_objectagg_kw node.
 */
public interface Ijson_objectagg_kw extends IAstToken
{
}
