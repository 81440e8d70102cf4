package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol boolean_pred: every node that may stand for it implements this interface.
 */
public interface Iboolean_pred extends IAstToken
{
}
