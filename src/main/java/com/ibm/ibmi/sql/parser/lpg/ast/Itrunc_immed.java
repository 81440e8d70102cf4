package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the trunc_immed node.
 */
public interface Itrunc_immed extends IAstToken
{
}
