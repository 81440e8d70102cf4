package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol trig_event: every node that may stand for it implements this interface.
 */
public interface Itrig_event extends IAstToken
{
}
