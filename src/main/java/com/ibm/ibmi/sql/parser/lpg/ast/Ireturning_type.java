package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol returning_type: every node that may stand for it implements this interface.
 */
public interface Ireturning_type extends IAstToken
{
}
