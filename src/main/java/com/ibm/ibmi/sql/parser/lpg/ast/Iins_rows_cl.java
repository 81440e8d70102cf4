package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol ins_rows_cl: every node that may stand for it implements this interface.
 */
public interface Iins_rows_cl extends IAstToken
{
}
