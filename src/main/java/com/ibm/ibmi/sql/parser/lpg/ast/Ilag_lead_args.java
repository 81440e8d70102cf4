package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol lag_lead_args: every node that may stand for it implements this interface.
 */
public interface Ilag_lead_args extends IAstToken
{
}
