package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol sch_stmt: every node that may stand for it implements this interface.
 */
public interface Isch_stmt extends IAstToken
{
}
