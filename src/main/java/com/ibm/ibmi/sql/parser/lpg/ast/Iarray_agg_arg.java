package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol array_agg_arg: every node that may stand for it implements this interface.
 */
public interface Iarray_agg_arg extends IAstToken
{
}
