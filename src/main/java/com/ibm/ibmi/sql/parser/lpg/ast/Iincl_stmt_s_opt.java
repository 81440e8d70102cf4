package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol incl_stmt_s_opt: every node that may stand for it implements this interface.
 */
public interface Iincl_stmt_s_opt extends IAstToken
{
}
