package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol ts_type: every node that may stand for it implements this interface.
 */
public interface Its_type extends IAstToken
{
}
