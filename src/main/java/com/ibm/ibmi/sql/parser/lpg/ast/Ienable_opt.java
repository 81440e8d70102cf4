package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol enable_opt: every node that may stand for it implements this interface.
 */
public interface Ienable_opt extends IAstToken
{
}
