package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol var: every node that may stand for it implements this interface.
 */
public interface Ivar extends IAstToken
{
}
