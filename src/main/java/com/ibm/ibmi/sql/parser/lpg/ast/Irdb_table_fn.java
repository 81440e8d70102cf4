package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol rdb_table_fn: every node that may stand for it implements this interface.
 */
public interface Irdb_table_fn extends IAstToken
{
}
