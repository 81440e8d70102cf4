package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol func_nulls_cl: every node that may stand for it implements this interface.
 */
public interface Ifunc_nulls_cl extends IAstToken
{
}
