package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol vref: every node that may stand for it implements this interface.
 */
public interface Ivref extends IAstToken
{
}
