package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol hash_key_list: every node that may stand for it implements this interface.
 */
public interface Ihash_key_list extends IAstToken
{
}
