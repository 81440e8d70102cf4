package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol alt_func_stmt: every node that may stand for it implements this interface.
 */
public interface Ialt_func_stmt extends IAstToken
{
}
