package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol array_expr_list: every node that may stand for it implements this interface.
 */
public interface Iarray_expr_list extends IAstToken
{
}
