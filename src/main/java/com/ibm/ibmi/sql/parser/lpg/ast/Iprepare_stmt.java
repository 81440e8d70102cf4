package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol prepare_stmt: every node that may stand for it implements this interface.
 */
public interface Iprepare_stmt extends IAstToken
{
}
