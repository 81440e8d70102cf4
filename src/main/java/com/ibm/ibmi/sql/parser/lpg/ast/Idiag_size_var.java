package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol diag_size_var: every node that may stand for it implements this interface.
 */
public interface Idiag_size_var extends IAstToken
{
}
