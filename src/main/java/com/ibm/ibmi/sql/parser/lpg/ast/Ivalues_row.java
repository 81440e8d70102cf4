package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol values_row: every node that may stand for it implements this interface.
 */
public interface Ivalues_row extends IAstToken
{
}
