package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol index_partition: every node that may stand for it implements this interface.
 */
public interface Iindex_partition extends IAstToken
{
}
