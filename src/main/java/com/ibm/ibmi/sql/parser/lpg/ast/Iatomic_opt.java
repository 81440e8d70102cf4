package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol atomic_opt: every node that may stand for it implements this interface.
 */
public interface Iatomic_opt extends IAstToken
{
}
