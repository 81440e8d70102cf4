package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol cref: every node that may stand for it implements this interface.
 */
public interface Icref extends IAstToken
{
}
