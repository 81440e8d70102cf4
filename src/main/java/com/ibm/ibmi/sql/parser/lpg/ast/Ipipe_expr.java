package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol pipe_expr: every node that may stand for it implements this interface.
 */
public interface Ipipe_expr extends IAstToken
{
}
