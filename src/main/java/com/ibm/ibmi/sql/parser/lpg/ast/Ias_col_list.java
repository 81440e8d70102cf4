package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol as_col_list: every node that may stand for it implements this interface.
 */
public interface Ias_col_list extends IAstToken
{
}
