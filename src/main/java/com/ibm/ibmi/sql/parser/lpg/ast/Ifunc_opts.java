package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol func_opts: every node that may stand for it implements this interface.
 */
public interface Ifunc_opts extends IAstToken
{
}
