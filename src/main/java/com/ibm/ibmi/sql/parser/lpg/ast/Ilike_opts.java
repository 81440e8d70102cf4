package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol like_opts: every node that may stand for it implements this interface.
 */
public interface Ilike_opts extends IAstToken
{
}
