package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol prepattr_stmt: every node that may stand for it implements this interface.
 */
public interface Iprepattr_stmt extends IAstToken
{
}
