package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol var_dft_negative: every node that may stand for it implements this interface.
 */
public interface Ivar_dft_negative extends IAstToken
{
}
