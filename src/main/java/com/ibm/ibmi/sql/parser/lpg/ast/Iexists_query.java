package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol exists_query: every node that may stand for it implements this interface.
 */
public interface Iexists_query extends IAstToken
{
}
