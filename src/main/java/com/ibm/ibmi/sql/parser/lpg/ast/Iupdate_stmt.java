package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol update_stmt: every node that may stand for it implements this interface.
 */
public interface Iupdate_stmt extends IAstToken
{
}
