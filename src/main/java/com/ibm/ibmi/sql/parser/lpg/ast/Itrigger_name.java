package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol trigger_name: every node that may stand for it implements this interface.
 */
public interface Itrigger_name extends IAstToken
{
}
