package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol then_stmt: every node that may stand for it implements this interface.
 */
public interface Ithen_stmt extends IAstToken
{
}
