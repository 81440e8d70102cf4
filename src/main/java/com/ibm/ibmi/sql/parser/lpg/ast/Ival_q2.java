package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol val_q2: every node that may stand for it implements this interface.
 */
public interface Ival_q2 extends IAstToken
{
}
