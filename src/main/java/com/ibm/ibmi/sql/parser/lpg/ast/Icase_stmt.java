package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol case_stmt: every node that may stand for it implements this interface.
 */
public interface Icase_stmt extends IAstToken
{
}
