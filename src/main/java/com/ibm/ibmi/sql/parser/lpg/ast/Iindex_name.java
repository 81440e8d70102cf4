package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol index_name: every node that may stand for it implements this interface.
 */
public interface Iindex_name extends IAstToken
{
}
