package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol period_spec: every node that may stand for it implements this interface.
 */
public interface Iperiod_spec extends IAstToken
{
}
