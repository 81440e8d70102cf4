package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the assign_into node.
 */
public interface Iassign_into extends IAstToken
{
}
