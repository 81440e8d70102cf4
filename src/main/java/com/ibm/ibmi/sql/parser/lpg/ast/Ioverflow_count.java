package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol overflow_count: every node that may stand for it implements this interface.
 */
public interface Ioverflow_count extends IAstToken
{
}
