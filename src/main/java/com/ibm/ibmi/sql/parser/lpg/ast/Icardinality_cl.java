package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol cardinality_cl: every node that may stand for it implements this interface.
 */
public interface Icardinality_cl extends IAstToken
{
}
