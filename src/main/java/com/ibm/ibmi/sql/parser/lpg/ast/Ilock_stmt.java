package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol lock_stmt: every node that may stand for it implements this interface.
 */
public interface Ilock_stmt extends IAstToken
{
}
