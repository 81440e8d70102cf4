package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the range_type node.
 */
public interface Irange_type extends IAstToken
{
}
