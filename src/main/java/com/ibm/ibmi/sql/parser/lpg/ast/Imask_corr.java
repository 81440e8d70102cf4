package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol mask_corr: every node that may stand for it implements this interface.
 */
public interface Imask_corr extends IAstToken
{
}
