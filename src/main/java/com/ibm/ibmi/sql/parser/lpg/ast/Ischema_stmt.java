package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol schema_stmt: every node that may stand for it implements this interface.
 */
public interface Ischema_stmt extends IAstToken
{
}
