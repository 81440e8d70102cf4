package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the as_of_timestamp node.
 */
public interface Ias_of_timestamp extends IAstToken
{
}
