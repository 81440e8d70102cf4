package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol vhost_cl: every node that may stand for it implements this interface.
 */
public interface Ivhost_cl extends IAstToken
{
}
