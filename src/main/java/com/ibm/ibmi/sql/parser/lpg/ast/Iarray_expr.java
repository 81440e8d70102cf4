package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol array_expr: every node that may stand for it implements this interface.
 */
public interface Iarray_expr extends IAstToken
{
}
