package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol cast_operand: every node that may stand for it implements this interface.
 */
public interface Icast_operand extends IAstToken
{
}
