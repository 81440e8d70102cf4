package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol array_ord_spec: every node that may stand for it implements this interface.
 */
public interface Iarray_ord_spec extends IAstToken
{
}
