package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol allocate_cl: every node that may stand for it implements this interface.
 */
public interface Iallocate_cl extends IAstToken
{
}
