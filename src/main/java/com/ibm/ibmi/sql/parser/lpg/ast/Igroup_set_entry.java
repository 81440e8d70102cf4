package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol group_set_entry: every node that may stand for it implements this interface.
 */
public interface Igroup_set_entry extends IAstToken
{
}
