package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol arith_factor: every node that may stand for it implements this interface.
 */
public interface Iarith_factor extends IAstToken
{
}
