package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol case_then_cl: every node that may stand for it implements this interface.
 */
public interface Icase_then_cl extends IAstToken
{
}
