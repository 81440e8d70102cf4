package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol set_schema_stmt: every node that may stand for it implements this interface.
 */
public interface Iset_schema_stmt extends IAstToken
{
}
