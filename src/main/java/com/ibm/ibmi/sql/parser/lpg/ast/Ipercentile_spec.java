package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol percentile_spec: every node that may stand for it implements this interface.
 */
public interface Ipercentile_spec extends IAstToken
{
}
