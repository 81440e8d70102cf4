package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol percentile_order: every node that may stand for it implements this interface.
 */
public interface Ipercentile_order extends IAstToken
{
}
