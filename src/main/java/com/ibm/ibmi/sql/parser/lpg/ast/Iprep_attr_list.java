package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol prep_attr_list: every node that may stand for it implements this interface.
 */
public interface Iprep_attr_list extends IAstToken
{
}
