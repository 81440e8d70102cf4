package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol when_clause1: every node that may stand for it implements this interface.
 */
public interface Iwhen_clause1 extends IAstToken
{
}
