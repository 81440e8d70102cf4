package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol recursive_cycle: every node that may stand for it implements this interface.
 */
public interface Irecursive_cycle extends IAstToken
{
}
