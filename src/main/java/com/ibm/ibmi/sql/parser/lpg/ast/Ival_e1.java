package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol val_e1: every node that may stand for it implements this interface.
 */
public interface Ival_e1 extends IAstToken
{
}
