package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol indxspec: every node that may stand for it implements this interface.
 */
public interface Iindxspec extends IAstToken
{
}
