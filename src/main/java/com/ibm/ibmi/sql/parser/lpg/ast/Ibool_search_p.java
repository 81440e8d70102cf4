package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol bool_search_p: every node that may stand for it implements this interface.
 */
public interface Ibool_search_p extends IAstToken
{
}
