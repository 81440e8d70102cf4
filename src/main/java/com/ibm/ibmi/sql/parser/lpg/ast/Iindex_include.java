package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol index_include: every node that may stand for it implements this interface.
 */
public interface Iindex_include extends IAstToken
{
}
