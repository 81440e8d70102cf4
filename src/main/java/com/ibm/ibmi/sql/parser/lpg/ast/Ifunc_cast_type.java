package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol func_cast_type: every node that may stand for it implements this interface.
 */
public interface Ifunc_cast_type extends IAstToken
{
}
