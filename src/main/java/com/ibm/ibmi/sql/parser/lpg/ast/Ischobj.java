package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the schobj node.
 */
public interface Ischobj extends IAstToken
{
}
