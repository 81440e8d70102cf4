package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol hq_cl: every node that may stand for it implements this interface.
 */
public interface Ihq_cl extends IAstToken
{
}
