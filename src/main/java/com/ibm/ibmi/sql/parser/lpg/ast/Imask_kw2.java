package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the mask_kw2 node.
 */
public interface Imask_kw2 extends IAstToken
{
}
