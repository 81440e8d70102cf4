package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol aref: every node that may stand for it implements this interface.
 */
public interface Iaref extends IAstToken
{
}
