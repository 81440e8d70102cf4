package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol trunc_opts: every node that may stand for it implements this interface.
 */
public interface Itrunc_opts extends IAstToken
{
}
