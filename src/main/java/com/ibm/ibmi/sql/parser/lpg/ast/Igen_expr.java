package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol gen_expr: every node that may stand for it implements this interface.
 */
public interface Igen_expr extends IAstToken
{
}
