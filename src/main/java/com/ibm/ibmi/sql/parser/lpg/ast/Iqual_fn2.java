package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol qual_fn2: every node that may stand for it implements this interface.
 */
public interface Iqual_fn2 extends IAstToken
{
}
