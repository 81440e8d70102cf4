package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol pcompound_body: every node that may stand for it implements this interface.
 */
public interface Ipcompound_body extends IAstToken
{
}
