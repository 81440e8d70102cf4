package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol comnamec: every node that may stand for it implements this interface.
 */
public interface Icomnamec extends IAstToken
{
}
