package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol func_opt: every node that may stand for it implements this interface.
 */
public interface Ifunc_opt extends IAstToken
{
}
