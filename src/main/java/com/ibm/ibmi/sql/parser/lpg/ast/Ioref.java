package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol oref: every node that may stand for it implements this interface.
 */
public interface Ioref extends IAstToken
{
}
