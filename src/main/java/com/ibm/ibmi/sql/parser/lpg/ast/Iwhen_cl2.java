package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol when_cl2: every node that may stand for it implements this interface.
 */
public interface Iwhen_cl2 extends IAstToken
{
}
