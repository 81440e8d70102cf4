package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol recursive_cl: every node that may stand for it implements this interface.
 */
public interface Irecursive_cl extends IAstToken
{
}
