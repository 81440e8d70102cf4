package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol logged_cl: every node that may stand for it implements this interface.
 */
public interface Ilogged_cl extends IAstToken
{
}
