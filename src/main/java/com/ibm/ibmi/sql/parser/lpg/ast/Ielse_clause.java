package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol else_clause: every node that may stand for it implements this interface.
 */
public interface Ielse_clause extends IAstToken
{
}
