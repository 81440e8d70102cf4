package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol vname: every node that may stand for it implements this interface.
 */
public interface Ivname extends IAstToken
{
}
