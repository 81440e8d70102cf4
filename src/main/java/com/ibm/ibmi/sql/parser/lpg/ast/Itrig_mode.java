package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol trig_mode: every node that may stand for it implements this interface.
 */
public interface Itrig_mode extends IAstToken
{
}
