package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol pred_expr: every node that may stand for it implements this interface.
 */
public interface Ipred_expr extends IAstToken
{
}
