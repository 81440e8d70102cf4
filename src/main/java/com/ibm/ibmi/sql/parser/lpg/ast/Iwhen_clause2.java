package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol when_clause2: every node that may stand for it implements this interface.
 */
public interface Iwhen_clause2 extends IAstToken
{
}
