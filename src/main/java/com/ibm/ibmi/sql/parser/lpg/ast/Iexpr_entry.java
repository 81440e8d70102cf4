package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol expr_entry: every node that may stand for it implements this interface.
 */
public interface Iexpr_entry extends IAstToken
{
}
