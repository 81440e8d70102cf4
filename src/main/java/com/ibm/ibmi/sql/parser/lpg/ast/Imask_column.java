package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol mask_column: every node that may stand for it implements this interface.
 */
public interface Imask_column extends IAstToken
{
}
