package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol overflow_opts: every node that may stand for it implements this interface.
 */
public interface Ioverflow_opts extends IAstToken
{
}
