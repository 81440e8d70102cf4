package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol olap_agg_window: every node that may stand for it implements this interface.
 */
public interface Iolap_agg_window extends IAstToken
{
}
