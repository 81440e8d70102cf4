package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol when_boolean_expr: every node that may stand for it implements this interface.
 */
public interface Iwhen_boolean_expr extends IAstToken
{
}
