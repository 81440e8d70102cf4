package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol ns_attr_list: every node that may stand for it implements this interface.
 */
public interface Ins_attr_list extends IAstToken
{
}
