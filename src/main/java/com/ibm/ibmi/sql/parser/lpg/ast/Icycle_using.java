package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol cycle_using: every node that may stand for it implements this interface.
 */
public interface Icycle_using extends IAstToken
{
}
