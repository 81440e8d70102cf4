package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol comparison: every node that may stand for it implements this interface.
 */
public interface Icomparison extends IAstToken
{
}
