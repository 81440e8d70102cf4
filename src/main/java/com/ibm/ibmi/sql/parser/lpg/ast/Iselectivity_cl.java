package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol selectivity_cl: every node that may stand for it implements this interface.
 */
public interface Iselectivity_cl extends IAstToken
{
}
