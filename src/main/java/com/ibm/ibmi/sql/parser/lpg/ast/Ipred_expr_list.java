package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol pred_expr_list: every node that may stand for it implements this interface.
 */
public interface Ipred_expr_list extends IAstToken
{
}
