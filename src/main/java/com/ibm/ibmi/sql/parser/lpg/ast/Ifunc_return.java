package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol func_return: every node that may stand for it implements this interface.
 */
public interface Ifunc_return extends IAstToken
{
}
