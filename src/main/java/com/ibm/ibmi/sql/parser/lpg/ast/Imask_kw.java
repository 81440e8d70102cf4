package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the mask_kw node.
 */
public interface Imask_kw extends IAstToken
{
}
