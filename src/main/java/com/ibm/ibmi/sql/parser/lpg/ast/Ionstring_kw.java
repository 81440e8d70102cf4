package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol onstring_kw: every node that may stand for it implements this interface.
 */
public interface Ionstring_kw extends IAstToken
{
}
