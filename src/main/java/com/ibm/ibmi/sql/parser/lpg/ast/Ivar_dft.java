package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol var_dft: every node that may stand for it implements this interface.
 */
public interface Ivar_dft extends IAstToken
{
}
