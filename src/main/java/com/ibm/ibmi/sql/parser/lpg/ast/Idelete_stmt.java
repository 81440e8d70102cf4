package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol delete_stmt: every node that may stand for it implements this interface.
 */
public interface Idelete_stmt extends IAstToken
{
}
