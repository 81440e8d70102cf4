package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol dclation: every node that may stand for it implements this interface.
 */
public interface Idclation extends IAstToken
{
}
