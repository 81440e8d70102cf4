package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol restart_value: every node that may stand for it implements this interface.
 */
public interface Irestart_value extends IAstToken
{
}
