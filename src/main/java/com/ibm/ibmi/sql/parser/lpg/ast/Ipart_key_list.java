package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol part_key_list: every node that may stand for it implements this interface.
 */
public interface Ipart_key_list extends IAstToken
{
}
