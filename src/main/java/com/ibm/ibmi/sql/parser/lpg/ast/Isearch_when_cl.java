package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol search_when_cl: every node that may stand for it implements this interface.
 */
public interface Isearch_when_cl extends IAstToken
{
}
