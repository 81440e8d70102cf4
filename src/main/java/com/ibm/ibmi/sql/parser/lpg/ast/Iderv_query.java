package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol derv_query: every node that may stand for it implements this interface.
 */
public interface Iderv_query extends IAstToken
{
}
