package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol row_chg_columns: every node that may stand for it implements this interface.
 */
public interface Irow_chg_columns extends IAstToken
{
}
