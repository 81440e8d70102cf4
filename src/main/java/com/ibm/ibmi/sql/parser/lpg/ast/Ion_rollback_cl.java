package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol on_rollback_cl: every node that may stand for it implements this interface.
 */
public interface Ion_rollback_cl extends IAstToken
{
}
