package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol first_value_func: every node that may stand for it implements this interface.
 */
public interface Ifirst_value_func extends IAstToken
{
}
