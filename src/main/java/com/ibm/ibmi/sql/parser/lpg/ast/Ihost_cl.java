package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol host_cl: every node that may stand for it implements this interface.
 */
public interface Ihost_cl extends IAstToken
{
}
