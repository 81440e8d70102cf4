package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the json_object_kw node.
 */
public interface Ijson_object_kw extends IAstToken
{
}
