package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol array_var: every node that may stand for it implements this interface.
 */
public interface Iarray_var extends IAstToken
{
}
