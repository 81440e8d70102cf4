package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xfield_cl: every node that may stand for it implements this interface.
 */
public interface Ixfield_cl extends IAstToken
{
}
