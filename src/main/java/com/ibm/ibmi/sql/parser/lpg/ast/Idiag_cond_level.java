package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol diag_cond_level: every node that may stand for it implements this interface.
 */
public interface Idiag_cond_level extends IAstToken
{
}
