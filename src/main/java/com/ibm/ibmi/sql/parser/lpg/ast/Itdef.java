package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol tdef: every node that may stand for it implements this interface.
 */
public interface Itdef extends IAstToken
{
}
