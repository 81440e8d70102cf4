package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the var_dft_kw node.
 */
public interface Ivar_dft_kw extends IAstToken
{
}
