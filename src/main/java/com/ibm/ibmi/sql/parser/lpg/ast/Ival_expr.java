package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol val_expr: every node that may stand for it implements this interface.
 */
public interface Ival_expr extends IAstToken
{
}
