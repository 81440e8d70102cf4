package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol qualified_join: every node that may stand for it implements this interface.
 */
public interface Iqualified_join extends IAstToken
{
}
