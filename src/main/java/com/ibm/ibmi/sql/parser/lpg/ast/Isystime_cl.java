package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol systime_cl: every node that may stand for it implements this interface.
 */
public interface Isystime_cl extends IAstToken
{
}
