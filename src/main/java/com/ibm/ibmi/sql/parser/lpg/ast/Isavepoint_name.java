package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol savepoint_name: every node that may stand for it implements this interface.
 */
public interface Isavepoint_name extends IAstToken
{
}
