package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the xsr_obj node.
 */
public interface Ixsr_obj extends IAstToken
{
}
