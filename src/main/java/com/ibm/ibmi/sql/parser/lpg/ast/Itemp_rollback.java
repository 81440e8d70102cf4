package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol temp_rollback: every node that may stand for it implements this interface.
 */
public interface Itemp_rollback extends IAstToken
{
}
