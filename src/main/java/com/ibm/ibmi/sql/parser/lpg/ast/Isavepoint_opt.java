package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol savepoint_opt: every node that may stand for it implements this interface.
 */
public interface Isavepoint_opt extends IAstToken
{
}
