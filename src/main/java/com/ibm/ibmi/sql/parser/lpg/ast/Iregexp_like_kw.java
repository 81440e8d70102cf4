package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the regexp_like_kw node.
 */
public interface Iregexp_like_kw extends IAstToken
{
}
