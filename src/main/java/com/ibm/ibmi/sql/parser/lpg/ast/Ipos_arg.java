package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol pos_arg: every node that may stand for it implements this interface.
 */
public interface Ipos_arg extends IAstToken
{
}
