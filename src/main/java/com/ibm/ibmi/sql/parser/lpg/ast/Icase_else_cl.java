package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol case_else_cl: every node that may stand for it implements this interface.
 */
public interface Icase_else_cl extends IAstToken
{
}
