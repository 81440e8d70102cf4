package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol tclause: every node that may stand for it implements this interface.
 */
public interface Itclause extends IAstToken
{
}
