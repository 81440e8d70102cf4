package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol parallel_cl: every node that may stand for it implements this interface.
 */
public interface Iparallel_cl extends IAstToken
{
}
