package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol json_key_list: every node that may stand for it implements this interface.
 */
public interface Ijson_key_list extends IAstToken
{
}
