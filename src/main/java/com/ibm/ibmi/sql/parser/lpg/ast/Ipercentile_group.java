package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol percentile_group: every node that may stand for it implements this interface.
 */
public interface Ipercentile_group extends IAstToken
{
}
