package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol spec_name_list1: every node that may stand for it implements this interface.
 */
public interface Ispec_name_list1 extends IAstToken
{
}
