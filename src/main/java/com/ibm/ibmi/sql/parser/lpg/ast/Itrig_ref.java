package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol trig_ref: every node that may stand for it implements this interface.
 */
public interface Itrig_ref extends IAstToken
{
}
