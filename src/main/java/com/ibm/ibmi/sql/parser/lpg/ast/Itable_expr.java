package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol table_expr: every node that may stand for it implements this interface.
 */
public interface Itable_expr extends IAstToken
{
}
