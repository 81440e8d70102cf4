package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol on_delete: every node that may stand for it implements this interface.
 */
public interface Ion_delete extends IAstToken
{
}
