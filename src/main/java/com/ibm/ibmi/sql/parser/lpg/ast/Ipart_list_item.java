package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol part_list_item: every node that may stand for it implements this interface.
 */
public interface Ipart_list_item extends IAstToken
{
}
