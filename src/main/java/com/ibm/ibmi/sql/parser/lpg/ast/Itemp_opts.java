package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol temp_opts: every node that may stand for it implements this interface.
 */
public interface Itemp_opts extends IAstToken
{
}
