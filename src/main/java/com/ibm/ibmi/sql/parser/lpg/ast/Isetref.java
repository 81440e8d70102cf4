package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol setref: every node that may stand for it implements this interface.
 */
public interface Isetref extends IAstToken
{
}
