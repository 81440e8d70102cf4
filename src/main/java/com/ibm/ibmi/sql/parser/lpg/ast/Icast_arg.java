package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol cast_arg: every node that may stand for it implements this interface.
 */
public interface Icast_arg extends IAstToken
{
}
