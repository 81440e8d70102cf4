package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol array_ref: every node that may stand for it implements this interface.
 */
public interface Iarray_ref extends IAstToken
{
}
