package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol gen_expr_opt: every node that may stand for it implements this interface.
 */
public interface Igen_expr_opt extends IAstToken
{
}
