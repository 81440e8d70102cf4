package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol row_change_opt: every node that may stand for it implements this interface.
 */
public interface Irow_change_opt extends IAstToken
{
}
