package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol rcdfmt_cl: every node that may stand for it implements this interface.
 */
public interface Ircdfmt_cl extends IAstToken
{
}
