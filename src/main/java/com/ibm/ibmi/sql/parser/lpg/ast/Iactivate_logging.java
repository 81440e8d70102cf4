package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol activate_logging: every node that may stand for it implements this interface.
 */
public interface Iactivate_logging extends IAstToken
{
}
