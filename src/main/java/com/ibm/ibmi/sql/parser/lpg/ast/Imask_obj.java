package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the mask_obj node.
 */
public interface Imask_obj extends IAstToken
{
}
