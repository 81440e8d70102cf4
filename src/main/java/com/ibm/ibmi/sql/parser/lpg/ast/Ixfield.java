package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xfield: every node that may stand for it implements this interface.
 */
public interface Ixfield extends IAstToken
{
}
