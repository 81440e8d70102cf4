package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol case_when_cl: every node that may stand for it implements this interface.
 */
public interface Icase_when_cl extends IAstToken
{
}
