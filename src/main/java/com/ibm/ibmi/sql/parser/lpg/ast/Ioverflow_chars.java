package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol overflow_chars: every node that may stand for it implements this interface.
 */
public interface Ioverflow_chars extends IAstToken
{
}
