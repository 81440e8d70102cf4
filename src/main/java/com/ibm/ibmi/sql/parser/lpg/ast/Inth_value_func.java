package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol nth_value_func: every node that may stand for it implements this interface.
 */
public interface Inth_value_func extends IAstToken
{
}
