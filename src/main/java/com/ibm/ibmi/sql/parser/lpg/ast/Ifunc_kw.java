package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the func_kw node.
 */
public interface Ifunc_kw extends IAstToken
{
}
