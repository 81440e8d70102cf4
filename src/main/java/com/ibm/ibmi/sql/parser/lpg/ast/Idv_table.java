package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol dv_table: every node that may stand for it implements this interface.
 */
public interface Idv_table extends IAstToken
{
}
