package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol nth_from_cl: every node that may stand for it implements this interface.
 */
public interface Inth_from_cl extends IAstToken
{
}
