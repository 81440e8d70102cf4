package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol regexp_like_fn: every node that may stand for it implements this interface.
 */
public interface Iregexp_like_fn extends IAstToken
{
}
