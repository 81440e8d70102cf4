package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the seq node.
 */
public interface Iseq extends IAstToken
{
}
