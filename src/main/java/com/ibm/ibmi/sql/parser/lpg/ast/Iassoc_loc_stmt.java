package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol assoc_loc_stmt: every node that may stand for it implements this interface.
 */
public interface Iassoc_loc_stmt extends IAstToken
{
}
