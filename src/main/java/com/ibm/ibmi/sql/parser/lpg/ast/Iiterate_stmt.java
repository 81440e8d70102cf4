package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol iterate_stmt: every node that may stand for it implements this interface.
 */
public interface Iiterate_stmt extends IAstToken
{
}
