package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol hold_loc_stmt: every node that may stand for it implements this interface.
 */
public interface Ihold_loc_stmt extends IAstToken
{
}
