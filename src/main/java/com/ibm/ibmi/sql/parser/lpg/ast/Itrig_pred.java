package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Common type of the trig_pred alternatives.
 */
public interface Itrig_pred extends IAstToken
{
}
