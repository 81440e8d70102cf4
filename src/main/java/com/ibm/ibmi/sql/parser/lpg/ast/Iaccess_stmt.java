package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol access_stmt: every node that may stand for it implements this interface.
 */
public interface Iaccess_stmt extends IAstToken
{
}
