package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xfield_def: every node that may stand for it implements this interface.
 */
public interface Ixfield_def extends IAstToken
{
}
