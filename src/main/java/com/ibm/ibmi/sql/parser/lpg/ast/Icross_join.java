package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol cross_join: every node that may stand for it implements this interface.
 */
public interface Icross_join extends IAstToken
{
}
