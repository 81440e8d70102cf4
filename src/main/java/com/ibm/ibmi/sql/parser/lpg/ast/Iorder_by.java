package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol order_by: every node that may stand for it implements this interface.
 */
public interface Iorder_by extends IAstToken
{
}
