package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol cte_deterministic: every node that may stand for it implements this interface.
 */
public interface Icte_deterministic extends IAstToken
{
}
