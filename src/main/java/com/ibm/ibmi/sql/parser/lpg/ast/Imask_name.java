package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol mask_name: every node that may stand for it implements this interface.
 */
public interface Imask_name extends IAstToken
{
}
