package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol case_expr: every node that may stand for it implements this interface.
 */
public interface Icase_expr extends IAstToken
{
}
