package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol declare_stmt: every node that may stand for it implements this interface.
 */
public interface Ideclare_stmt extends IAstToken
{
}
