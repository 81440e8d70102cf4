package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol bool_val: every node that may stand for it implements this interface.
 */
public interface Ibool_val extends IAstToken
{
}
