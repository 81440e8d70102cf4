package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol on_update: every node that may stand for it implements this interface.
 */
public interface Ion_update extends IAstToken
{
}
