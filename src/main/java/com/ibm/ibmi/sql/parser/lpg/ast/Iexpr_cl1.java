package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol expr_cl1: every node that may stand for it implements this interface.
 */
public interface Iexpr_cl1 extends IAstToken
{
}
