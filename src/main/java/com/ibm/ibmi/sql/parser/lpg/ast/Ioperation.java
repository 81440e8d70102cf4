package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol operation: every node that may stand for it implements this interface.
 */
public interface Ioperation extends IAstToken
{
}
