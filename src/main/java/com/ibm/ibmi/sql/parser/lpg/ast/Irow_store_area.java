package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol row_store_area: every node that may stand for it implements this interface.
 */
public interface Irow_store_area extends IAstToken
{
}
