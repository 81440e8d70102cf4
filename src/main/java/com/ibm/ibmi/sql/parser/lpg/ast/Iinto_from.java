package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol into_from: every node that may stand for it implements this interface.
 */
public interface Iinto_from extends IAstToken
{
}
