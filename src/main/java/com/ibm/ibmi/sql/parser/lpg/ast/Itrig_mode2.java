package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol trig_mode2: every node that may stand for it implements this interface.
 */
public interface Itrig_mode2 extends IAstToken
{
}
