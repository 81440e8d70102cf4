package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol val_q1: every node that may stand for it implements this interface.
 */
public interface Ival_q1 extends IAstToken
{
}
