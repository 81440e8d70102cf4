package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol as_table_opt: every node that may stand for it implements this interface.
 */
public interface Ias_table_opt extends IAstToken
{
}
