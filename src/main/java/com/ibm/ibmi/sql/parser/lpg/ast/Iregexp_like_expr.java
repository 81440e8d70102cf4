package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol regexp_like_expr: every node that may stand for it implements this interface.
 */
public interface Iregexp_like_expr extends IAstToken
{
}
