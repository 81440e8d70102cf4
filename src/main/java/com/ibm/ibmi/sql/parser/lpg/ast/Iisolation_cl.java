package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol isolation_cl: every node that may stand for it implements this interface.
 */
public interface Iisolation_cl extends IAstToken
{
}
