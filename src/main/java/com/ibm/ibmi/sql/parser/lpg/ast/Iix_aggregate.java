package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol ix_aggregate: every node that may stand for it implements this interface.
 */
public interface Iix_aggregate extends IAstToken
{
}
