package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol pcompound_opts: every node that may stand for it implements this interface.
 */
public interface Ipcompound_opts extends IAstToken
{
}
