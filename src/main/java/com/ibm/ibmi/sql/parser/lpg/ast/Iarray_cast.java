package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol array_cast: every node that may stand for it implements this interface.
 */
public interface Iarray_cast extends IAstToken
{
}
