package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol trig_enable_cl: every node that may stand for it implements this interface.
 */
public interface Itrig_enable_cl extends IAstToken
{
}
