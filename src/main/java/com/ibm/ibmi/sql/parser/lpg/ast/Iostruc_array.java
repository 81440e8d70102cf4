package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol ostruc_array: every node that may stand for it implements this interface.
 */
public interface Iostruc_array extends IAstToken
{
}
