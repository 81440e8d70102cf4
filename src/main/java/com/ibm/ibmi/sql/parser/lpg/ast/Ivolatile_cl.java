package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol volatile_cl: every node that may stand for it implements this interface.
 */
public interface Ivolatile_cl extends IAstToken
{
}
