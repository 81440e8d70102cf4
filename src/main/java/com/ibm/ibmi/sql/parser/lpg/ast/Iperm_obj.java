package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the perm_obj node.
 */
public interface Iperm_obj extends IAstToken
{
}
