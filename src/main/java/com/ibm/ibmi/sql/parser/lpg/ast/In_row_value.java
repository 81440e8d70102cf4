package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol n_row_value: every node that may stand for it implements this interface.
 */
public interface In_row_value extends IAstToken
{
}
