package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the json_exists_kw node.
 */
public interface Ijson_exists_kw extends IAstToken
{
}
