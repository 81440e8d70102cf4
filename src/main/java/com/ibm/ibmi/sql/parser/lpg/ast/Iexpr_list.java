package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol expr_list: every node that may stand for it implements this interface.
 */
public interface Iexpr_list extends IAstToken
{
}
