package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol set_rounding_stmt: every node that may stand for it implements this interface.
 */
public interface Iset_rounding_stmt extends IAstToken
{
}
