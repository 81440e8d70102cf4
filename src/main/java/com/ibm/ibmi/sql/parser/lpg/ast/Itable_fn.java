package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol table_fn: every node that may stand for it implements this interface.
 */
public interface Itable_fn extends IAstToken
{
}
