package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol labnamec: every node that may stand for it implements this interface.
 */
public interface Ilabnamec extends IAstToken
{
}
