package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol where_clause: every node that may stand for it implements this interface.
 */
public interface Iwhere_clause extends IAstToken
{
}
