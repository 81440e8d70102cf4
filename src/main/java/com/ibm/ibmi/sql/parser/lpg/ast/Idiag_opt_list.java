package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol diag_opt_list: every node that may stand for it implements this interface.
 */
public interface Idiag_opt_list extends IAstToken
{
}
