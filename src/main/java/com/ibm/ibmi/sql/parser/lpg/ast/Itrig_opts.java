package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol trig_opts: every node that may stand for it implements this interface.
 */
public interface Itrig_opts extends IAstToken
{
}
