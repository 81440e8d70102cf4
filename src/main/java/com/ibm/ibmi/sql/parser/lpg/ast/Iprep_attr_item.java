package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol prep_attr_item: every node that may stand for it implements this interface.
 */
public interface Iprep_attr_item extends IAstToken
{
}
