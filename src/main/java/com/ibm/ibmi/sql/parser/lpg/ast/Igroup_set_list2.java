package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol group_set_list2: every node that may stand for it implements this interface.
 */
public interface Igroup_set_list2 extends IAstToken
{
}
