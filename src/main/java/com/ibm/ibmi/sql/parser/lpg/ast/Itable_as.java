package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol table_as: every node that may stand for it implements this interface.
 */
public interface Itable_as extends IAstToken
{
}
