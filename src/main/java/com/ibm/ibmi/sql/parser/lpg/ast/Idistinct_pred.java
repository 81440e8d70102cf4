package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol distinct_pred: every node that may stand for it implements this interface.
 */
public interface Idistinct_pred extends IAstToken
{
}
