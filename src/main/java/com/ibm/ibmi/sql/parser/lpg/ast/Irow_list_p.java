package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the row_list_p node.
 */
public interface Irow_list_p extends IAstToken
{
}
