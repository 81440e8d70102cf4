package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the alter_cl node.
 */
public interface Ialter_cl extends IAstToken
{
}
