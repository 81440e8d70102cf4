package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol dealloc_des_stmt: every node that may stand for it implements this interface.
 */
public interface Idealloc_des_stmt extends IAstToken
{
}
