package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol when_cl1: every node that may stand for it implements this interface.
 */
public interface Iwhen_cl1 extends IAstToken
{
}
