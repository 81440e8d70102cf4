package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol index_ns_opt: every node that may stand for it implements this interface.
 */
public interface Iindex_ns_opt extends IAstToken
{
}
