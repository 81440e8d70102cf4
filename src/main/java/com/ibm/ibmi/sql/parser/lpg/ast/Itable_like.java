package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol table_like: every node that may stand for it implements this interface.
 */
public interface Itable_like extends IAstToken
{
}
