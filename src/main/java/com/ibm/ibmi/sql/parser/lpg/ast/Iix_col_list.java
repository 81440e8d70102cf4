package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol ix_col_list: every node that may stand for it implements this interface.
 */
public interface Iix_col_list extends IAstToken
{
}
