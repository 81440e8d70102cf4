package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol rank_func: every node that may stand for it implements this interface.
 */
public interface Irank_func extends IAstToken
{
}
