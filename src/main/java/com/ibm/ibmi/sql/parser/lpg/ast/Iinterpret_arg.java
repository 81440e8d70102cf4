package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol interpret_arg: every node that may stand for it implements this interface.
 */
public interface Iinterpret_arg extends IAstToken
{
}
