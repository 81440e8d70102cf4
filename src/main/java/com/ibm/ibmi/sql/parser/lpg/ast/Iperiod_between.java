package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol period_between: every node that may stand for it implements this interface.
 */
public interface Iperiod_between extends IAstToken
{
}
