package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol simple_expr: every node that may stand for it implements this interface.
 */
public interface Isimple_expr extends IAstToken
{
}
