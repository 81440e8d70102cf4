package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol alter_col_opts: every node that may stand for it implements this interface.
 */
public interface Ialter_col_opts extends IAstToken
{
}
