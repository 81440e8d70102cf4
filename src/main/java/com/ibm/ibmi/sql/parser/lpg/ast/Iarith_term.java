package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol arith_term: every node that may stand for it implements this interface.
 */
public interface Iarith_term extends IAstToken
{
}
