package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol as_of_period: every node that may stand for it implements this interface.
 */
public interface Ias_of_period extends IAstToken
{
}
