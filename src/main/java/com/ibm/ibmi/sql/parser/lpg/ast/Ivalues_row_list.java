package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol values_row_list: every node that may stand for it implements this interface.
 */
public interface Ivalues_row_list extends IAstToken
{
}
