package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol ix_include_lst: every node that may stand for it implements this interface.
 */
public interface Iix_include_lst extends IAstToken
{
}
