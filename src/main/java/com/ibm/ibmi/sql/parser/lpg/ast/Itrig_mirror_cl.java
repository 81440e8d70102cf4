package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol trig_mirror_cl: every node that may stand for it implements this interface.
 */
public interface Itrig_mirror_cl extends IAstToken
{
}
