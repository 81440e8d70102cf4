package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol trim_array_arg: every node that may stand for it implements this interface.
 */
public interface Itrim_array_arg extends IAstToken
{
}
