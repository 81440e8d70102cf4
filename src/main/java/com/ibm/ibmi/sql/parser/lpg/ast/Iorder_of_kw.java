package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the order_of_kw node.
 */
public interface Iorder_of_kw extends IAstToken
{
}
