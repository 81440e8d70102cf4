package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol index_options: every node that may stand for it implements this interface.
 */
public interface Iindex_options extends IAstToken
{
}
