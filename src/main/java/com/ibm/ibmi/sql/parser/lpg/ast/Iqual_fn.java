package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol qual_fn: every node that may stand for it implements this interface.
 */
public interface Iqual_fn extends IAstToken
{
}
